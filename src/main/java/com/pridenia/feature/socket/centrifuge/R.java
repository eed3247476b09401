package com.pridenia.feature.socket.centrifuge;

public final class R {
}
