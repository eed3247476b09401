package com.telnenix.sdk;

public final class BuildConfig {
    /** The push service's server: device and contact registration, in-app messages and their events. */
    public static final String API_URL = "https://push.telnenix.example/";
}
