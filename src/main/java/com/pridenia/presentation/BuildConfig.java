package com.pridenia.presentation;

public final class BuildConfig {
}
