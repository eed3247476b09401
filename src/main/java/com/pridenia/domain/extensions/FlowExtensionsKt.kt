/*
 * Waits for a shared flow's first value, or returns a default after a timeout.
 */
package com.pridenia.domain.extensions

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

suspend fun <T> SharedFlow<T>.firstOrDefault(
    timeoutMillis: Long,
    defaultValue: T
): T = merge(
    this, flow {
        // The merged flows race, and first() cancels the loser, so the default is emitted only if
        // nothing arrives within the timeout.
        delay(timeoutMillis)
        emit(defaultValue)
    }
).first()
