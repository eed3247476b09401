/*
 * Holds a media signing result: a signature, a timestamp, a host read from the JSON key "url" and
 * metadata. It also carries the shared ok flag and error list of Response.
 */
package com.fensanix.sdk.model.pojo.media

import com.fensanix.sdk.model.pojo.response.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaSignResponse(
    @Json(name = "sign")
    val sign: String? = null,
    @Json(name = "ts")
    val ts: Long? = null,
    @Json(name = "url")
    val host: String? = null,
    @Json(name = "metadata")
    val metadata: String? = null,
    @Json(name = "ok")
    override val isOk: Boolean = false,
    @Json(name = "error_list")
    override val errorList: List<String>? = null
) : Response()
