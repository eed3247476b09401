/*
 * Gson envelope of a publication: subtopic selects outputs, payload stays untyped for later
 * re-parsing, innerId may be absent.
 */
package com.pridenia.feature.socket.centrifuge

import com.google.gson.annotations.SerializedName

data class SocketPayloadDto(
    @SerializedName("subtopic") val subtopic: String,
    @SerializedName("message") val message: Message,
) {
    data class Message(
        @SerializedName("payload") val payload: Any,
        @SerializedName("innerId") val innerId: String?,
    )
}
