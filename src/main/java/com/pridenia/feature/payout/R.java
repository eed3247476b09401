package com.pridenia.feature.payout;

public final class R {
}
