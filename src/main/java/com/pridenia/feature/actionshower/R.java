package com.pridenia.feature.actionshower;

public final class R {
}
