/*
 * Wraps the "banners" array so Gson can parse each element into a BannerDto.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName

data class BannerListDto(
    @SerializedName("banners")
    val banners: List<BannerDto>
)
