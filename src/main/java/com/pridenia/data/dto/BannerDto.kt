/*
 * Parses a banner JSON object and converts it to the domain Banner. The nullable title, content
 * and button texts are each wrapped as a raw string, and the full image URL becomes an
 * ImageSource.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.banner.Banner
import com.pridenia.domain.models.ImageSource

data class BannerDto(
    @SerializedName("bannertitle")
    private val bannerTitle: String?,
    @SerializedName("url")
    private val url: String,
    @SerializedName("fullImage")
    private val image: String,
    @SerializedName("bannercontent")
    private val bannerContent: String?,
    @SerializedName("bannerbutton")
    private val bannerButton: String?,

    @SerializedName("weight")
    val weight: Int
) {
    /**
     * weight is not copied into the Banner, so it can be read only on the DTO, where it is the one
     * public field.
     */
    fun toBanner(): Banner {
        return Banner(
            url = url,
            title = WrappedString.Raw(bannerTitle),
            image = ImageSource(image),
            content = WrappedString.Raw(bannerContent),
            buttonText = WrappedString.Raw(bannerButton)
        )
    }
}
