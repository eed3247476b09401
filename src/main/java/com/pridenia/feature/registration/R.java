package com.pridenia.feature.registration;

public final class R {
}
