package com.pridenia.feature.messageshower;

public final class R {
}
