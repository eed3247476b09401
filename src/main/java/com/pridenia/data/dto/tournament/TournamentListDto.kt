/*
 * Gson wrapper for the "items" array of tournaments.
 */
package com.pridenia.data.dto.tournament

import com.google.gson.annotations.SerializedName

data class TournamentListDto(
    @SerializedName("items") val items: List<TournamentDto>,
)
