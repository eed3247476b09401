package com.pridenia.domain.repositories

/**
 * Gives two synchronous Boolean queries on the connection: connected and connecting.
 */
interface ConnectionRepository {
    fun isConnected(): Boolean
    fun isConnecting(): Boolean
}
