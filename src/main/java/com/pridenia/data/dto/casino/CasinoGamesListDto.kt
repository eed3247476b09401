/*
 * Gson shape for a page of games plus the server's totalElements count, which is read as sent
 * rather than derived from the list size.
 */
package com.pridenia.data.dto.casino

import com.google.gson.annotations.SerializedName

data class CasinoGamesListDto(
    @SerializedName("content")
    private val games: List<CasinoGameDto>,
    @SerializedName("totalElements")
    val totalElements: Int,
) {
    /**
     * The same currency, favourite ids and flags go to every game, and the result keeps the
     * server's order.
     */
    fun toCasinoGames(
        currency: String,
        favoriteIdsList: List<Long>,
        showFavouriteView: Boolean,
        showProviderTitle: Boolean) = games.map {
        it.toCasinoGame(
            currency = currency,
            favoriteIdsList = favoriteIdsList,
            showFavouriteView = showFavouriteView,
            showProviderTitle = showProviderTitle)
    }
}
