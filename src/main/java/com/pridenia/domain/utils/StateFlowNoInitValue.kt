/*
 * Latest-value-only shared flow, like StateFlow without an initial value: collectors get nothing
 * until the first emit.
 */
package com.pridenia.domain.utils

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Создает поток подписки на StateFlow, но без первоначального значения.
 */
class StateFlowNoInitValue<T> {
    /**
     * Emits never suspend; older values are dropped.
     */
    val mutableFlow = MutableSharedFlow<T>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val flow: Flow<T> = mutableFlow.asSharedFlow()
}
