package com.pridenia.feature.analytics.appsflyer;

public final class R {
}
