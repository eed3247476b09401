package com.pridenia.feature.loyalty.info;

public final class R {
}
