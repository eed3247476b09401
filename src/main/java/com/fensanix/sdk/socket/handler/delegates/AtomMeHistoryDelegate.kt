package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.socket.transmitter.Transmitter

/**
 * atom/me.history: the server names the id of the chat's last message (data). When the client
 * holds less, it asks for the messages after its last one (atom/me.history with that id); the
 * server sends them and names its last id again.
 */
class AtomMeHistoryDelegate(
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val transmitter: Transmitter
) : SocketMessageDelegate {

    override fun handleMessage(message: SocketMessage) {
        val serverLastId = message.data?.substringBefore('.')?.toLongOrNull() ?: 0L
        val localLastId = historyRepository.state.lastMajorId
        if (serverLastId > localLastId && !paginationRepository.state.isLoading) {
            paginationRepository.setLoading(true)
            transmitter.send(SocketMessage(type = "atom/me.history", data = localLastId.toString()))
        } else {
            paginationRepository.onPageLoaded(hasMore = serverLastId > localLastId)
        }
    }
}
