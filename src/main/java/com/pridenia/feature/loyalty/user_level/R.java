package com.pridenia.feature.loyalty.user_level;

public final class R {
}
