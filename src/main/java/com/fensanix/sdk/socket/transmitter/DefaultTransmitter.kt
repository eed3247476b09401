/*
 * Sends through the sender last attached. With none attached, isConnected is false and send
 * returns false.
 */
package com.fensanix.sdk.socket.transmitter

import com.fensanix.sdk.model.pojo.socket.SocketMessage

class DefaultTransmitter : Transmitter {

    /**
     * Volatile, so a sender set or cleared on one thread is seen by senders on other threads.
     */
    @Volatile
    private var sender: ((SocketMessage) -> Boolean)? = null

    override val isConnected: Boolean get() = sender != null

    override fun send(message: SocketMessage): Boolean = sender?.invoke(message) ?: false

    override fun setSender(sender: ((SocketMessage) -> Boolean)?) {
        this.sender = sender
    }
}
