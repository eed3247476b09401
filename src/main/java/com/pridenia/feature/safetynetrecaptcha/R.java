package com.pridenia.feature.safetynetrecaptcha;

public final class R {
}
