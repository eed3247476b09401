/*
 * Stand-in: the listener type of Xiaomi's GetApps install-referrer API (a device store's service; no registry here
 * serves it). The AppsFlyer SDK names this type in code that it runs only when GetAppsReferrerClient exists; a JVM
 * still loads the type when it checks that code, where Android's runtime does not. Without GetAppsReferrerClient the
 * SDK finds no such service, as on a device without that store.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
