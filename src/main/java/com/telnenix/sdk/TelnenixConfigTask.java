/*
 * Captures a Firebase app, an SDK key and a force-refresh flag at construction and, when run,
 * passes them unchanged to the configuration manager's configure, so configuration can be handed
 * to any executor or thread.
 */
package com.telnenix.sdk;

import com.google.firebase.FirebaseApp;

public final class TelnenixConfigTask implements Runnable {
    public final FirebaseApp firebaseApp;
    public final String sdkKey;
    public final boolean forceRefresh;

    public TelnenixConfigTask(FirebaseApp firebaseApp, String sdkKey, boolean forceRefresh) {
        this.firebaseApp = firebaseApp;
        this.sdkKey = sdkKey;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        Telnenix.getConfigurationManager().configure(this.firebaseApp, this.sdkKey, this.forceRefresh);
    }
}
