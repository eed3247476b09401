@file:JvmName("FlowTimerKt")

package com.pridenia.domain.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Поток таймера, возвращающий каждую секунду оставшиеся секунды
 * @param seconds секунды
 * @return поток с оставшимися секундами
 */
fun flowTimer(seconds: Int): Flow<Int> = flow {
    // Emits seconds down to 0 inclusive, one per second: 3 gives 3, 2, 1, 0. A negative value
    // emits nothing.
    var currentSeconds = seconds.toLong()
    while (currentSeconds > -1) {
        emit(currentSeconds--)
        delay(1000)
    }
}.map { it.toInt() }
