package com.pridenia.feature.webview;

public final class R {
}
