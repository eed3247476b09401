package com.pridenia.feature.deeplinker;

public final class R {
    public R() {
    }
}
