package com.pridenia.feature.refill;

public final class R {
}
