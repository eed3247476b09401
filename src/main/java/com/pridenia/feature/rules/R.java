package com.pridenia.feature.rules;

public final class R {
}
