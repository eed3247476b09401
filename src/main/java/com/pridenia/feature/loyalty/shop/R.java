package com.pridenia.feature.loyalty.shop;

public final class R {
}
