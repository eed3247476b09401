package com.pridenia.feature.aboutus;

public final class R {
}
