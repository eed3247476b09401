package com.telnenix.sdk;

public final class BuildConfig {
}
