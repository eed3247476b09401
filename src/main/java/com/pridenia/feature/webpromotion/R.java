package com.pridenia.feature.webpromotion;

public final class R {
}
