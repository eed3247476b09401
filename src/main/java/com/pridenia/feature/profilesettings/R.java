package com.pridenia.feature.profilesettings;

public final class R {
}
