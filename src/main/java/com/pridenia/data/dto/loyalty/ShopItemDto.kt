package com.pridenia.data.dto.loyalty

import com.google.gson.annotations.SerializedName
import com.pridenia.data.dto.KeyValueDto
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.entities.loyalty.ShopItem.DescriptionType
import com.pridenia.domain.entities.loyalty.ShopItem.NameType
import com.pridenia.domain.entities.loyalty.ShopItem.RewardType
import com.pridenia.domain.entities.loyalty.ShopItem.Tag
import com.pridenia.domain.models.ImageSource
import com.pridenia.domain.repositories.TranslationRepository

data class ShopItemDto(
    @SerializedName("uuid")
    private val uuid: String,
    @SerializedName("tags")
    private val tags: List<String>,
    @SerializedName("descriptionType")
    private val descriptionType: String,
    @SerializedName("table")
    private val table: Table,
    @SerializedName("title")
    private val title: String,
    @SerializedName("priceCoins")
    private val priceCoins: Double?,
    @SerializedName("priceCurrency")
    private val priceCurrency: Double?,
    @SerializedName("showAdditionalInfo")
    private val showAdditionalInfo: Boolean,
    @SerializedName("rewardType")
    private val rewardType: String,
    @SerializedName("nameType")
    private val nameType: String,
    @SerializedName("marketitemconditions")
    private val marketItemConditions: String?,
    @SerializedName("marketitemdescription")
    private val marketItemDescription: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("marketitemname")
    private val marketItemName: String?,
    @SerializedName("marketiteminfo")
    private val marketItemInfo: String?,
    @SerializedName("fullImage")
    private val fullImage: String
) {
    data class Table(
        @SerializedName("details")
        val details: List<KeyValueDto>
    )

    /**
     * Only the REWARD name type is translated, from the name field, with a null name passed as an
     * empty key; any other name type, or an unknown one, falls back to the untranslated
     * marketItemName.
     */
    suspend fun resolveName(repository: TranslationRepository): WrappedString {
        val nameTypeEnum =
            NameType.values().find { it.value.lowercase() == nameType.lowercase() }
                ?: return WrappedString.Raw(marketItemName)

        return when (nameTypeEnum) {
            NameType.REWARD ->
                WrappedString.Raw(repository.getTranslation(name ?: ""))
            else -> WrappedString.Raw(marketItemName)
        }
    }

    suspend fun toDomain(repository: TranslationRepository, contactNumber: String): ShopItem {
        // Tag strings matching no Tag are dropped instead of failing, so a list with one
        // unrecognized entry yields one fewer Tag.
        val shopItemTags: List<Tag> = tags.mapNotNull { tag ->
            Tag.values().find { it.value.lowercase() == tag.lowercase() }
        }
        val parsedName = resolveName(repository)
        val parsedFullImage = ImageSource(fullImage)
        // Null when the code matches no RewardType.
        val parsedRewardType =
            RewardType.values().find { it.value.lowercase() == rewardType.lowercase() }
        // Zero prices are treated as absent
        val parsedPriceCoins = priceCoins.let { if (it == 0.0) null else it }
        val parsedPriceCurrency = priceCurrency.let { if (it == 0.0) null else it }
        // Rows with a null value are removed first, so the !! below cannot throw; then each key is
        // translated, and rows whose key has no translation are dropped, keeping order. Example:
        // [("a","1"), ("b",null), ("c","2")] with no translation for "c" gives one pair: the
        // translation of "a" with "1".
        val details = table.details
            .filter { it.value != null }
            .map { Pair(it.key, it.value!!) }
            .mapNotNull {
                val translation = repository.getTranslation(it.first)
                if (translation != null) Pair(translation, it.second)
                else null
            }
        // An empty conditions string becomes null, so null is the only "no conditions" value.
        val parsedConditions = if (marketItemConditions.isNullOrEmpty())
            null
        else
            marketItemConditions
        // The contactNumber argument is stored in the currency field, info and description pass
        // through unchanged, and an unmatched description type becomes null.
        return ShopItem(
            uuid = uuid,
            tags = shopItemTags,
            name = parsedName,
            info = marketItemInfo,
            showAdditionalInfo = showAdditionalInfo,
            title = title,
            fullImage = parsedFullImage,
            details = details,
            description = marketItemDescription,
            rewardType = parsedRewardType,
            priceCoins = parsedPriceCoins,
            priceCurrency = parsedPriceCurrency,
            currency = contactNumber,
            conditions = parsedConditions,
            descriptionType = DescriptionType.values()
                .find { it.value.lowercase() == descriptionType.lowercase() }
        )
    }
}
