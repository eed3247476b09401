package com.pridenia.domain.repositories

import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.Popup
import kotlinx.coroutines.flow.Flow

interface SocketRepository {

    suspend fun connectSocket()

    suspend fun getBalanceFlow(): Flow<Balance>

    /**
     * The bonus-balance flow is star-projected, so its element type is not checked here.
     */
    fun getPopupFlow(): Flow<Popup>

    fun subscribeOnBonusBalance(): Flow<*>

    suspend fun subscribeChannel(channel: String)

    suspend fun disconnectSocket()
}
