/*
 * Describes one socket message for Moshi: type is required, while data, id, context, to, from and
 * parent default to null when absent.
 */
package com.fensanix.sdk.model.pojo.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketMessage(

    @Json(name = "type")
    val type: String,

    @Json(name = "data")
    val data: String? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "context")
    val context: String? = null,

    @Json(name = "to")
    val to: String? = null,

    @Json(name = "from")
    val from: String? = null,

    @Json(name = "parent")
    val parent: String? = null) {

    /**
     * The empty companion lets extension members be declared on SocketMessage.Companion.
     */
    companion object

}
