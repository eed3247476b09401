package com.pridenia.feature.analytics.firebase;

public final class R {
}
