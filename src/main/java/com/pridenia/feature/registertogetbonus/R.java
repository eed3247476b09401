package com.pridenia.feature.registertogetbonus;

public final class R {
}
