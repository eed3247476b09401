package com.pridenia.domain.repositories

import com.pridenia.domain.entities.Balance
import kotlinx.coroutines.flow.Flow

interface SocketRepository {

    suspend fun connectSocket()

    suspend fun getBalanceFlow(): Flow<Balance>

    /**
     * The popup and bonus-balance flows are star-projected, so their element type is not checked
     * here.
     */
    fun subscribeOnPopups(): Flow<*>

    fun subscribeOnBonusBalance(): Flow<*>

    suspend fun subscribeChannel(channel: String)

    suspend fun disconnectSocket()
}
