/*
 * Defines a closed set of Parcelable content blocks, so a block can be written to a Parcel or
 * Bundle and a `when` over ContentBlock can be exhaustive. Singleton objects stand for blocks that
 * need no parameters. Data classes carry their settings and compare by value.
 */
package com.pridenia.domain.entities.blocks

import android.os.Parcelable
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.WrappedStringOrTranslationKey
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameRequest
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.entities.sport.lines.SportLinesBlockType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code for each annotated subclass, so every new subclass needs
 * the annotation and properties that can be parcelled.
 */
@Parcelize
sealed class ContentBlock : Parcelable {

    @Parcelize
    data object LabelsFooterContentBlock : ContentBlock()

    @Parcelize
    data object PromotionsContentBlock : ContentBlock()

    @Parcelize
    data class SportLinesContentBlock(
        val title: WrappedString,
        val blockType: SportLinesBlockType,
    ) : ContentBlock()

    @Parcelize
    data object TopTournamentContentBlock : ContentBlock()

    @Parcelize
    data class LoyaltyShopItemsList(val rewardType: ShopItem.RewardType?) : ContentBlock()

    @Parcelize
    data object LoyaltyCashbackContentBlock : ContentBlock()

    @Parcelize
    data object LoyaltyInfoContentBlock : ContentBlock()

    @Parcelize
    data object LoyaltyUserLevelContentBlock : ContentBlock()

    @Parcelize
    data object LoyaltyCasinoBonusContentBlock : ContentBlock()

    @Parcelize
    data object LoyaltyGiftsContentBlock : ContentBlock()

    @Parcelize
    data object SportCategoriesContentBlock : ContentBlock()

    @Parcelize
    data object TabsPagerBlock : ContentBlock()

    /**
     * Nothing checks that spanCount is positive or that fullSpanIndexes are within range or
     * unique; the values are stored as given.
     */
    @Parcelize
    data class CasinoGamesContentBlock(
        val title: WrappedStringOrTranslationKey,
        val request: CasinoGameRequest,
        val spanCount: Int,
        val fullSpanIndexes: List<Int>,
    ) : ContentBlock() {
        /**
         * Uses the same defaults as the primary constructor would with spanCount 1 and no indexes.
         * Parcelize restores the object through the primary constructor, not this one.
         */
        constructor(title: WrappedStringOrTranslationKey, request: CasinoGameRequest) : this(
            title = title,
            request = request,
            spanCount = 1,
            fullSpanIndexes = emptyList(),
        )
    }

    @Parcelize
    data class CasinoGamesList(
        val info: CasinoGameListInfo,
    ) : ContentBlock()

    /**
     * Has no shorter constructor, so callers must supply all four values.
     */
    @Parcelize
    data class CasinoProvidersContentBlock(
        val title: WrappedString,
        val spanCount: Int,
        val fullSpanIndexes: List<Int>,
        val recyclerHeightDp: Int,
    ) : ContentBlock()

    @Parcelize
    data object FavoriteCasinoGamesList : ContentBlock()

    @Parcelize
    data class FavoriteCasinoGamesContentBlock(
        val spanCount: Int,
        val fullSpanIndexes: List<Int>,
    ) : ContentBlock() {
        /**
         * Because equality compares fields, two instances built with this constructor are equal.
         */
        constructor() : this(
            spanCount = 1,
            fullSpanIndexes = emptyList(),
        )
    }
}
