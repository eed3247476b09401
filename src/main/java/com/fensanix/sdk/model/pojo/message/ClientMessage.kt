/*
 * An outgoing message record for JSON. create fills in a random UUID as context, the current time
 * in whole seconds as timestamp and the Sending status.
 */
package com.fensanix.sdk.model.pojo.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ClientMessage(val context: String, val timestamp: Long, val type: String, val data: String, @Json(name = "status") val status: MessageStatus) {
    companion object {
        @JvmStatic
        fun create(type: String, data: String): ClientMessage {
            return ClientMessage(UUID.randomUUID().toString(), System.currentTimeMillis() / 1000, type, data, MessageStatus.Sending)
        }
    }
}
