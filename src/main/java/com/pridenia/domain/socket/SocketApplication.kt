package com.pridenia.domain.socket

import com.pridenia.domain.entities.Balance
import kotlinx.coroutines.flow.Flow

interface SocketApplication {
    fun connect(token: String, endpoint: String, prefix: String, channel: String)
    fun close()
    fun observeState(): Flow<SocketModel<PopupDto>>
    /**
     * callManualUpdate defaults to null, so callers may omit it; when given, it fills the flow
     * until the socket publishes.
     */
    fun observeMessages(callManualUpdate: (suspend () -> SocketBonusesDto)? = null): Flow<SocketModel<SocketBonusesDto>>
    fun observeConnection(callManualUpdate: (suspend () -> Balance)? = null): Flow<SocketModel<Balance>>
}
