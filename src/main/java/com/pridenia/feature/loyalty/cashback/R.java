package com.pridenia.feature.loyalty.cashback;

public final class R {
}
