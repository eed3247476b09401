package com.fensanix.sdk.socket.transmitter

import com.fensanix.sdk.model.pojo.socket.SocketMessage

/**
 * Sends messages through the socket. The socket service attaches a sender while it is connected;
 * without one, send returns false and the message is not sent.
 */
interface Transmitter {
    fun send(message: SocketMessage): Boolean
    fun setSender(sender: ((SocketMessage) -> Boolean)?)
    val isConnected: Boolean
}
