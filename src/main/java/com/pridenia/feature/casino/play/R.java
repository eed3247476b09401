package com.pridenia.feature.casino.play;

public final class R {
}
