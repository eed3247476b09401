/*
 * Holds the common ok flag and optional error list that Moshi maps from a JSON response.
 */
package com.fensanix.sdk.model.pojo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class Response(

    @Json(name = "ok")
    open val isOk: Boolean = false,

    @Json(name = "error_list")
    open val errorList: List<String>? = null
)
