package com.pridenia.domain.repositories

import kotlinx.coroutines.flow.Flow

/**
 * handleErrors is a member extension, usable only where this repository is in scope.
 */
interface GlobalErrorRepository {
    /**
     * Reports an error.
     */
    fun reportError(throwable: Throwable)

    /**
     * Returns a flow that catches the errors of this flow.
     */
    fun <T> Flow<T>.handleErrors(): Flow<T> = attachFlow(this)

    /**
     * Reports the flow's errors instead of passing them to the collector.
     */
    fun <T> attachFlow(flow: Flow<T>): Flow<T>
}
