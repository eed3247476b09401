package com.pridenia.data.dto.loyalty

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.repositories.TranslationRepository

data class ShopItemsDto(
    @SerializedName("items")
    private val items: List<ShopItemDto>
) {
    /**
     * Items are converted one after another, all sharing the same repository and contactNumber.
     */
    suspend fun toDomain(repository: TranslationRepository, contactNumber: String): List<ShopItem> =
        items.map { it.toDomain(repository, contactNumber) }
}
