package com.pridenia.feature.universalselector;

public final class R {
}
