package com.fensanix.sdk.logger

import android.util.Log

/**
 * Logs everything to logcat and keeps each line in the logs repository, so the chat screen can
 * share the log.
 */
class DebugLogger(private val logsRepository: LogsRepository) : Logger {
    override fun log(message: String) {
        Log.d(ReleaseLogger.TAG, message)
        logsRepository.add(message)
    }

    override fun warn(message: String) {
        Log.w(ReleaseLogger.TAG, message)
        logsRepository.add("W: $message")
    }

    override fun error(message: String, throwable: Throwable?) {
        Log.e(ReleaseLogger.TAG, message, throwable)
        logsRepository.add("E: $message ${throwable?.message.orEmpty()}")
    }
}
