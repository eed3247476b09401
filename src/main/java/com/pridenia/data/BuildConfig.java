package com.pridenia.data;

public final class BuildConfig {
}
