package com.pridenia.feature.packets;

public final class R {
}
