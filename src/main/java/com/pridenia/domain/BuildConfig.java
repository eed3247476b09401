package com.pridenia.domain;

public final class BuildConfig {
}
