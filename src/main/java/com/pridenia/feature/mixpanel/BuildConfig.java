package com.pridenia.feature.mixpanel;

public final class BuildConfig {
}
