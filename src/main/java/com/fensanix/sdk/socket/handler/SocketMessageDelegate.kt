package com.fensanix.sdk.socket.handler

import com.fensanix.sdk.model.pojo.socket.SocketMessage

/**
 * Turns one type of socket message into repository state.
 */
interface SocketMessageDelegate {
    fun handleMessage(message: SocketMessage)
}
