package com.pridenia.feature.main;

public final class R {
}
