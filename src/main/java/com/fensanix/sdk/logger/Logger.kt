/*
 * Three levels of messages; only error takes an optional cause.
 */
package com.fensanix.sdk.logger

/**
 * The SDK's log.
 */
interface Logger {
    fun log(message: String)
    fun warn(message: String)
    fun error(message: String, throwable: Throwable? = null)
}
