package com.pridenia.domain.socket

import kotlinx.coroutines.flow.Flow

interface SocketApplication {
    fun connect(url: String, token: String, userId: String, localeTag: String)
    fun close()
    fun observeState(): Flow<Any?>
    /**
     * mapper defaults to null, so callers may omit it. Items are untyped.
     */
    fun observeMessages(mapper: ((Any?) -> Any?)? = null): Flow<Any?>
    fun observeConnection(mapper: ((Any?) -> Any?)? = null): Flow<Any?>
}
