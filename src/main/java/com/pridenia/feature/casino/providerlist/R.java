package com.pridenia.feature.casino.providerlist;

public final class R {
}
