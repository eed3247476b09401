package com.pridenia.feature.splash.core;

public final class R {
}
