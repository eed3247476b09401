/*
 * Gson wrapper mapping the response's "lines" object to SportLineDto entries keyed by string.
 */
package com.pridenia.data.dto.sport.lines

import com.google.gson.annotations.SerializedName

data class SportLinesListDto(
    @SerializedName("lines")
    val lines: Map<String, SportLineDto>
)
