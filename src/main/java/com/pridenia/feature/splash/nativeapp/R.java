package com.pridenia.feature.splash.nativeapp;

public final class R {
}
