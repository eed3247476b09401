/*
 * Contract for a crash reporter that records log messages and exceptions.
 */
package com.pridenia.domain.analytics

internal interface CrashlyticsProvider {

    fun initialize()

    fun log(message: String)

    fun recordException(throwable: Throwable)
}
