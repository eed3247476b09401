/*
 * Holds an optional cid, stream and tracker link, which Gson reads from snake_case JSON keys; the
 * class is marked deprecated.
 */
package com.pridenia.domain.entities

import com.google.gson.annotations.SerializedName

@Deprecated("")
data class CidInfo(
    @SerializedName("cid")
    var cid: String? = null,
    @SerializedName("stream")
    var stream: String? = null,
    @SerializedName("tracker_link")
    var trackerLink: String? = null
)
