package com.fensanix.sdk.socket.handler

import com.fensanix.sdk.Jivo
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator
import com.squareup.moshi.Moshi

/**
 * Parses each socket frame (one JSON message) and hands it to the delegate for its type. A MIME
 * type without its own delegate goes to its family's (image/webp to the image family); anything else
 * to the fallback.
 */
class SocketMessageHandler(
    private val delegates: Map<String, SocketMessageDelegate>,
    private val fallbackDelegate: FallbackDelegate,
    moshi: Moshi,
    private val obfuscator: MessageObfuscator
) {

    private val adapter = moshi.adapter(SocketMessage::class.java)

    fun handle(text: String) {
        val message = try {
            adapter.fromJson(text)
        } catch (e: Exception) {
            Jivo.logger.error("Can't parse socket message ${obfuscator.obfuscate(text)}", e)
            null
        } ?: return
        Jivo.logger.log("Socket message ${obfuscator.obfuscate(text)}")
        val delegate = delegates[message.type]
            ?: delegates[message.type.substringBefore('/') + "/*"]
            ?: fallbackDelegate
        delegate.handleMessage(message)
    }

    fun toJson(message: SocketMessage): String = adapter.toJson(message)
}
