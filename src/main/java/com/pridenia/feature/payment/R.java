package com.pridenia.feature.payment;

public final class R {
}
