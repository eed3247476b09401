/*
 * Implements Logger over logcat; DebugLogger also uses TAG, so both loggers write under one tag.
 */
package com.fensanix.sdk.logger

import android.util.Log

/**
 * Logs only warnings and errors, to logcat.
 */
class ReleaseLogger : Logger {
    override fun log(message: String) {}
    override fun warn(message: String) { Log.w(TAG, message) }
    override fun error(message: String, throwable: Throwable?) { Log.e(TAG, message, throwable) }

    companion object {
        const val TAG = "JivoSdk"
    }
}
