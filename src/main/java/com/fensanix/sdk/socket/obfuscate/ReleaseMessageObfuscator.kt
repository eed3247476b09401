package com.fensanix.sdk.socket.obfuscate

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.squareup.moshi.Moshi

/**
 * Logs a message's type and ids but not its data, which may hold what the client wrote.
 */
class ReleaseMessageObfuscator(moshi: Moshi) : MessageObfuscator {

    private val adapter = moshi.adapter(SocketMessage::class.java)

    override fun obfuscate(message: String): String = runCatching {
        adapter.fromJson(message)?.let { adapter.toJson(it.copy(data = it.data?.let { "***" })) }
    }.getOrNull() ?: "***"
}
