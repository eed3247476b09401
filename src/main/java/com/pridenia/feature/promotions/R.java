package com.pridenia.feature.promotions;

public final class R {
}
