package com.pridenia.feature.verification;

public final class R {
}
