package com.pridenia.feature.web_landing;

public final class R {

    public static final class id {
    }

    public static final class layout {
    }
}
