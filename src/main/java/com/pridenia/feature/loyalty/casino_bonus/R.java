package com.pridenia.feature.loyalty.casino_bonus;

public final class R {
}
