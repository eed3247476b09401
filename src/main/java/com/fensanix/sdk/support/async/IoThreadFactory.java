/*
 * Creates threads that all share the name IO-Thread; daemon status and priority come from the
 * calling thread.
 */
package com.fensanix.sdk.support.async;

import java.util.concurrent.ThreadFactory;

public final class IoThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "IO-Thread");
    }
}
