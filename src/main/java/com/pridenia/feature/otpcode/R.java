package com.pridenia.feature.otpcode;

public final class R {
}
