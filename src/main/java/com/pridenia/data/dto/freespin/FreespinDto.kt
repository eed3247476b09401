/*
 * Maps a reward record parsed by Gson into the Freespin and Gift domain models. toFreespin derives
 * a type from the raw rewardType, a count label, the games converted through CasinoGameDto, the
 * milliseconds left until expiry and until the activation deadline, and a status enum. toGift
 * builds on the result of toFreespin, adds a type name translated through TranslationRepository,
 * and copies the counts, bet, wager and win limit.
 */
package com.pridenia.data.dto.freespin

import com.google.gson.annotations.SerializedName
import com.pridenia.data.dto.casino.CasinoGameDto
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.domain.entities.lanmeno.FreespinType
import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.domain.repositories.TranslationRepository
import java.util.Date

data class FreespinDto(
        @SerializedName("availableGames") val availableGames: List<CasinoGameDto>,
        @SerializedName("count") val count: Int,
        @SerializedName("expiredAt") val expiredDate: Date,
        @SerializedName("activateUntil") val activateUntil: Date,
        @SerializedName("id") val id: Long,
        @SerializedName("playedCount") val playedCount: Int,
        @SerializedName("status") val status: String,
        @SerializedName("rewardType") val type: String,
        @SerializedName("betAmount") val betAmount: Int,
        @SerializedName("wager") val wager: Int,
        @SerializedName("maxWinAmount") val maxWin: Int) {

    /**
     * Looks up a translation key chosen from the raw type; any other type gives an empty key, and
     * a missing translation returns an empty string rather than null.
     */
    suspend fun getTranslatedType(repository: TranslationRepository): String {
        val nameId = when(type) {
            "FREESPIN" -> "free-spins"
            "FREEBET" -> "free-bets"
            else -> ""
        }
        return repository.getTranslation(nameId) ?: ""
    }

    /**
     * Takes id, type, status and dates from toFreespin, then maps availableGames again with the
     * same arguments for the Gift's own list; it can suspend while the translation is fetched.
     */
    suspend fun toGift(convertCurrency: Boolean, currency: String, favoriteIdsList: List<Long>, repository: TranslationRepository): Gift {
        val game = toFreespin(currency, favoriteIdsList, convertCurrency)
        val translatedName = getTranslatedType(repository)
        val games = availableGames.map {
            it.toCasinoGame(currency, favoriteIdsList, convertCurrency, true)
        }
        return Gift(game.id, translatedName, game.type, game.status, game.expiredDate, game.expiredMillis, game.activateUntilDate, game.activateUntilMillis, count, playedCount, betAmount, wager, maxWin, games)
    }

    fun toFreespin(currency: String, favoriteIdsList: List<Long>, convertCurrency: Boolean): Freespin {
        val currentTime = Date()
        val id = id
        val type = when(type) {
            "FREESPIN" -> FreespinType.FREESPIN
            "FREEBET" -> FreespinType.FREEBET
            else -> FreespinType.ANOTHER
        }
        val nameId = if(type == FreespinType.FREESPIN) "LANMENO" else "FREEBETS"
        val count = count
        val remaining = count - playedCount
        // Shows only the total when nothing is played, otherwise "remaining/total"
        var lanmenoCountString = ""
        // With 0 of 10 played this gives "10 LANMENO". With 3 of 10 played, remaining is 7,
        // giving "7/10 LANMENO".
        if(remaining == count) {
            lanmenoCountString = "$count $nameId"
        } else {
            lanmenoCountString = "$remaining/$count $nameId"
        }
        val availableGames = availableGames.map {
            it.toCasinoGame(currency, favoriteIdsList, convertCurrency, true)
        }
        // Both durations are measured against the same currentTime and turn negative once the date
        // has passed; for example, an expiry one hour ahead gives 3600000.
        val expiredTime = expiredDate.time - currentTime.time
        val activateTime = activateUntil.time - currentTime.time
        val type2 = when(this.type) {
            "FREESPIN" -> FreespinType.FREESPIN
            "FREEBET" -> FreespinType.FREEBET
            else -> FreespinType.ANOTHER
        }
        // Matches the lowercased raw status against each enum's raw value; an unknown status
        // yields null.
        val status = Freespin.Status.values().find { it.raw == status.lowercase() }
        return Freespin(id, lanmenoCountString, availableGames, expiredDate, expiredTime, activateUntil, activateTime, type2, status)
    }

}
