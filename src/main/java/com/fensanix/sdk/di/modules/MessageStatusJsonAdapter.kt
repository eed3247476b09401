package com.fensanix.sdk.di.modules

import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

// Every status is read as Sending and written as "SENDING".
class MessageStatusJsonAdapter {
    /**
     * Registered in ParseModule, so this governs every MessageStatus that Moshi parses.
     */
    @FromJson
    fun fromJson(status: String): MessageStatus {
        return MessageStatus.Sending
    }

    @ToJson
    fun toJson(status: MessageStatus): String {
        return "SENDING"
    }
}
