package com.pridenia.feature.tabs;

public final class R {
}
