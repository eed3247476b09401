package com.pridenia.config;

public final class BuildConfig {
}
