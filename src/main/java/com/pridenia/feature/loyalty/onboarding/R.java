package com.pridenia.feature.loyalty.onboarding;

public final class R {
}
