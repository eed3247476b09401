/*
 * Counts calls since the last reset. Both methods are synchronized, so calls from different
 * threads share one count.
 */
package com.fensanix.sdk.socket.support

import com.fensanix.sdk.BuildConfig

/**
 * Waits 1, 2, 4, 8 … seconds, at most BuildConfig.LONG_DELAY_MS.
 */
class DefaultReconnectStrategy : ReconnectStrategy {

    private var attempt = 0

    @Synchronized
    override fun nextDelay(): Long {
        // At attempt 3 this gives 8000 ms. The shift stops at 15, so the raw delay never exceeds
        // 32768000 ms.
        val delay = 1000L shl minOf(attempt, 15)
        attempt++
        return minOf(delay, BuildConfig.LONG_DELAY_MS)
    }

    @Synchronized
    override fun reset() {
        attempt = 0
    }
}
