package com.pridenia.feature.banner;

public final class R {
}
