package com.pridenia.feature.casino.gamelist;

public final class R {
}
