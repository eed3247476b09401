package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * atom/me.url.path: the path to connect to next time, so the client comes back to its chat.
 */
class AtomMeUrlPathDelegate(private val storage: SharedStorage) : SocketMessageDelegate {

    override fun handleMessage(message: SocketMessage) {
        message.data?.takeIf { it.isNotBlank() }?.let { storage.urlPath = it }
    }
}
