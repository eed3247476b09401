package com.fensanix.sdk.socket.endpoint

/**
 * The address of the chat's WebSocket; null while the config has not named the chat server.
 */
interface SocketEndpointProvider {
    fun getEndpoint(): String?
}
