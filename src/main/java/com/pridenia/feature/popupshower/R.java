package com.pridenia.feature.popupshower;

public final class R {
}
