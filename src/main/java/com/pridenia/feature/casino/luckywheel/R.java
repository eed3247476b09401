package com.pridenia.feature.casino.luckywheel;

public final class R {
}
