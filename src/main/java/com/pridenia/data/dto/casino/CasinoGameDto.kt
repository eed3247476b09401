/*
 * Gson shape for one casino game, with its provider and tags nested as their own DTOs.
 * toCasinoGame builds the domain CasinoGame by mixing server fields with context the caller
 * supplies: the currency, the favourite ids and two display flags. Provider conversion is
 * delegated to CasinoProviderDto, and image strings become ImageSource values.
 */
package com.pridenia.data.dto.casino

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoGameTag
import com.pridenia.domain.models.ImageSource

import java.util.Locale

/**
 * All fields are private, so the rest of the app reaches them only through toCasinoGame.
 */
data class CasinoGameDto(
    @SerializedName("id")
    private val id: Long,
    @SerializedName("title")
    private val title: String,
    @SerializedName("productType")
    private val productType: String,
    @SerializedName("provider")
    private val provider: CasinoProviderDto,
    @SerializedName("image")
    private val image: String,
    @SerializedName("badges")
    private val badges: List<String>?,
    @SerializedName("minBet")
    private val minBet: Double?,
    @SerializedName("maxBet")
    private val maxBet: Double?,
    @SerializedName("minBalance")
    private val minBalance: Double?,
    @SerializedName("hasDemoMode")
    private val hasDemoMode: Boolean,
    @SerializedName("hasBonusMode")
    private val hasBonusMode: Boolean,
    @SerializedName("hasCurrencyConversion")
    private val hasCurrencyConversion: Boolean,
    @SerializedName("enabledCurrencies")
    private val enabledCurrencies: List<String>,
    @SerializedName("tags")
    private val tags: List<TagDto>?,
) {
    /**
     * inFavorites is true only when this game's id appears in the caller's favourite list, and the
     * currency and flags are copied as given. Bet and balance limits stay nullable, and
     * stopAnimate always starts false. Badges are lower-cased with Locale.ROOT, so "NEW" becomes
     * "new" whatever the device locale, then matched to a CasinoGameTag by its value. A missing
     * badges list maps to an empty list.
     */
    fun toCasinoGame(
        currency: String,
        favoriteIdsList: List<Long>,
        showFavouriteView: Boolean,
        showProviderTitle: Boolean,
    ) = CasinoGame(
        id = id,
        title = title,
        productType = productType,
        provider = provider.toCasinoProvider(),
        showProviderTitle = showProviderTitle,
        imageSource = ImageSource(image),
        inFavorites = favoriteIdsList.contains(id),
        currency = currency,
        minBet = minBet,
        maxBet = maxBet,
        minBalance = minBalance,
        // A badge without a matching tag is kept as null
        badges = badges?.map { tagName -> CasinoGameTag.entries.find { it.value == tagName.lowercase(Locale.ROOT) } }
            ?: emptyList(),
        hasDemoMode = hasDemoMode,
        hasBonusMode = hasBonusMode,
        hasCurrencyConversion = hasCurrencyConversion,
        showFavouriteView = showFavouriteView,
        enabledCurrencies = enabledCurrencies,
        stopAnimate = false
    )
}
