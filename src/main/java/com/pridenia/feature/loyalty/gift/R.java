package com.pridenia.feature.loyalty.gift;

public final class R {
}
