/*
 * Gson shape for a game client url with an optional delay in seconds.
 */
package com.pridenia.data.dto.casino

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.casino.CasinoGameClient

data class GameClientDto(
    @SerializedName("url")
    private val url: String,
    @SerializedName("delay")
    private val delaySeconds: Int?,
) {
    /**
     * A missing delay becomes 0, so a null delay yields CasinoGameClient(url, 0).
     */
    fun toCasinoGameClient() = CasinoGameClient(url, delaySeconds ?: 0)
}
