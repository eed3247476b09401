package com.pridenia.feature.passwordrecovery;

public final class R {
}
