package com.pridenia.feature.login;

public final class R {
}
