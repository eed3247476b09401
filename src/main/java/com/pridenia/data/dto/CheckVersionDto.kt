/*
 * Holds the minimum and latest version strings and a url, each nullable if absent.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName

data class CheckVersionDto(
    @SerializedName("minVersion")
    val minVersion: String?,
    @SerializedName("latestVersion")
    val latestVersion: String?,
    @SerializedName("url")
    val url: String?,
)
