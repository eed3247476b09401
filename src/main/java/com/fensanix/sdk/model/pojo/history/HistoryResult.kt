/*
 * Response subtype carrying an optional History under the result key, defaulting to null.
 */
package com.fensanix.sdk.model.pojo.history

import com.fensanix.sdk.model.pojo.response.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class HistoryResult(
  @Json(name = "result") val result: History? = null
) : Response()
