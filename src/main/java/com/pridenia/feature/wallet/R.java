package com.pridenia.feature.wallet;

public final class R {
}
