/*
 * Sends errors to a shared handler unless the debouncer suppresses them. HTTP errors pass their
 * code and message, a lost connection resets the handler, and any other type is rethrown.
 */
package com.pridenia.data.repositories

import com.pridenia.domain.errorhandler.ErrorHandler
import com.pridenia.domain.errorhandler.debouncers.ErrorDebouncer
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.exceptions.NoNetworkConnectionException
import com.pridenia.domain.repositories.GlobalErrorRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class GlobalErrorRepositoryImpl(
    private val errorHandler: ErrorHandler,
    private val errorDebouncer: ErrorDebouncer
) : GlobalErrorRepository {
    override fun reportError(throwable: Throwable) {
        // Suppressed errors return here, even types the else branch would rethrow.
        if (errorDebouncer.shouldDebounce(throwable)) return

        when (throwable) {
            is MwlHttpException -> {
                errorHandler.onError(throwable.code, throwable.message)
            }

            is NoNetworkConnectionException -> {
                errorHandler.reset()
            }

            else -> throw throwable
        }
    }

    override fun <T> attachFlow(flow: Flow<T>): Flow<T> {
        // catch sees only upstream exceptions; after reporting, the flow completes without further
        // values, unless the rethrow fails it.
        return flow.catch { reportError(it) }
    }
}
