/*
 * Holds one casino game's display, betting and mode data as an immutable value; being Parcelable,
 * it can travel between Android components in a Bundle or Intent.
 */
package com.pridenia.domain.entities.casino

import android.os.Parcelable
import com.pridenia.domain.models.ImageSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CasinoGame(
    val id: Long,
    val title: String,
    val productType: String,
    val provider: CasinoProvider,
    val showProviderTitle: Boolean,
    val imageSource: ImageSource,
    val inFavorites: Boolean,
    val currency: String,
    val minBet: Double?,
    val maxBet: Double?,
    val minBalance: Double?,
    val badges: List<CasinoGameTag?>,
    val hasDemoMode: Boolean,
    val hasBonusMode: Boolean,
    val hasCurrencyConversion: Boolean,
    val showFavouriteView: Boolean,
    val enabledCurrencies: List<String>,
    val stopAnimate: Boolean,
) : Parcelable {
    /**
     * Returns id unchanged, for callers that read the game by gameId.
     */
    val gameId: Long get() = id
}
