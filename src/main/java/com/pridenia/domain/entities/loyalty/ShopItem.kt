package com.pridenia.domain.entities.loyalty

import android.os.Parcelable
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource
import kotlinx.parcelize.Parcelize

/**
 * An item of the loyalty shop. A price is null when the item can't be bought that way;
 * [details] holds (translated label, value) rows; [currency] is the currency of [priceCurrency].
 */
@Parcelize
data class ShopItem(
    val uuid: String,
    val tags: List<Tag>,
    val name: WrappedString,
    val info: String?,
    val showAdditionalInfo: Boolean,
    val title: String,
    val fullImage: ImageSource,
    val details: List<Pair<String, String>>,
    val description: String?,
    val rewardType: RewardType?,
    val priceCoins: Double?,
    val priceCurrency: Double?,
    val currency: String,
    val conditions: String?,
    val descriptionType: DescriptionType?,
) : Parcelable {

    val id: String get() = uuid

    val image: ImageSource get() = fullImage

    /** Only an item with additional info shows its info line. */
    val enabled: Boolean get() = showAdditionalInfo

    val coinPrice: Double? get() = priceCoins

    val gemsPrice: Double? get() = priceCoins

    val loyaltyPrice: Double? get() = priceCoins

    val currencyPrice: Double? get() = priceCurrency

    val moneyPrice: Double? get() = priceCurrency

    val descriptionTable: List<Pair<String, String>> get() = details

    val descriptionLocale: String? get() = description

    val conditionsText: String? get() = conditions

    /** [value] is the server's tag, [title] the text on the badge. */
    enum class Tag(val value: String, val title: String) {
        Active("active", "Active"),
        Season("season", "Season"),
        Latest("latest", "Latest"),
        Special("special", "Special"),
        Status("status", "Status"),
        Wow("wow", "Wow"),
        Drum("drum", "Drum"),
        BestPrice("bestprice", "Best price"),
        Popular("popular", "Popular"),
    }

    /** [value] is the server's reward type; the order is used by the shop tabs. */
    enum class RewardType(val value: String) {
        FREESPIN("freespin"),
        CASINO_BONUS("casino_bonus"),
        COIN("coin"),
        EXPERIENCE("experience"),
        BETTING("betting"),
        AIRLINE("airline"),
        HOTEL("hotel"),
        VOUCHER_FOR_TOURIST_FIRM("voucher_for_tourist_firm"),
    }

    /** Only REWARD names are translation keys. */
    enum class NameType(val value: String) {
        REWARD("reward"),
        MARKET_ITEM("market_item"),
    }

    /** What the details dialog shows: the [details] table or the [description] text. */
    enum class DescriptionType(val value: String) {
        TABLE("table"),
        MULTI_LOCALE("multi_locale"),
    }
}
