/*
 * Holds one promotion as Gson reads it from JSON keys, several of which differ from the property
 * names, and converts it to the domain Promotion through toPromotion.
 */
package com.pridenia.data.dto.promotion

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.promotion.Promotion
import com.pridenia.domain.models.ImageSource

data class PromotionDto(
    @SerializedName("id") private var id: String,
    @SerializedName("image") private var image: String,
    @SerializedName("fullImage") private var fullImage: String?,
    @SerializedName("product") private var product: String,
    @SerializedName("url") private var url: String,
    @SerializedName("weight") private var weight: Int,
    @SerializedName("promotioncontent") private var description: String,
    @SerializedName("promotionbutton") private var actionName: String,
    @SerializedName("promotiontitle") private var title: String
) {
    /**
     * Type is the first PromotionType whose raw value equals product, or null when none matches,
     * and fullImage is wrapped in ImageSource even when it is null.
     */
    fun toPromotion() = Promotion(
        id = id,
        weight = weight,
        title = title,
        description = description,
        type = Promotion.PromotionType.values().firstOrNull { product == it.raw },
        actionName = actionName,
        fullImage = ImageSource(
            fullImage
        ),
        url = url
    )
}
