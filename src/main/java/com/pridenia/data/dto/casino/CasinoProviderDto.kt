/*
 * Gson shape for a game provider; toCasinoProvider keeps id and title and wraps the image and
 * banner strings as ImageSource values.
 */
package com.pridenia.data.dto.casino

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.models.ImageSource

/**
 * id and title are public and readable without converting; the other fields are reached only
 * through toCasinoProvider.
 */
data class CasinoProviderDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("position")
    private val position: Int?,
    @SerializedName("image")
    private val image: String,
    @SerializedName("banner")
    private val banner: String,
) {
    fun toCasinoProvider() = CasinoProvider(
        id = id,
        title = title,
        image = ImageSource(image),
        banner = ImageSource(banner)
    )
}
