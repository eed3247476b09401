package com.pridenia.feature.browsedetails.di;

public final class R {
}
