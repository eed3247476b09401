package com.pridenia.feature.tournaments;

public final class R {
}
