package com.pridenia.feature.subscriptions;

public final class R {
}
