/*
 * Holds a casino tournament record parsed by Gson. Its toEvent builds a domain Event by choosing a
 * prize fund text, wrapping the full banner image and keeping the user's place only within a
 * range.
 */
package com.pridenia.data.dto.tournament

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.Event
import com.pridenia.domain.models.ImageSource
import java.util.Date

data class TournamentDto(
    @SerializedName("uuid") val id: String,
    @SerializedName("weight") val weight: Int,
    @SerializedName("startedAt") val startAt: Date,
    @SerializedName("finishedAt") val endAt: Date,
    @SerializedName("registrationStartAt") val registrationStartAt: Date?,
    @SerializedName("link") val link: String?,
    @SerializedName("theme") val theme: String,
    @SerializedName("mediaBannerImage") val mediaBannerImage: String,
    @SerializedName("badge") val badge: String?,
    @SerializedName("userPlace") val userPlace: Int?,
    @SerializedName("userScore") val userScore: Double?,
    @SerializedName("games") val games: List<Int>,
    @SerializedName("prizeFundType") val prizeFundType: String?,
    @SerializedName("tournamentprizefund") val tournamentprizefund: String?,
    @SerializedName("prizeFundSummary") val prizeFundSummary: String?,
    @SerializedName("participates") val participates: Boolean,
    @SerializedName("platform") val platform: String?,
    @SerializedName("fullMediaBannerImage") val fullMediaBannerImage: String,
    @SerializedName("tournamentname") val name: String,
) {

    /**
     * The prize fund prefers tournamentprizefund, then prizeFundSummary, and otherwise "0". A null
     * fund type becomes an empty string. userRanking keeps places 1 to 9998 only, so a userPlace
     * of 5 passes, while 0 or 9999 gives null.
     */
    fun toEvent(): Event {
        // The first ten arguments are positional, so their order must match Event's constructor
        // parameters.
        return Event(
            id,
            startAt,
            endAt,
            weight,
            theme,
            name,
            link,
            tournamentprizefund ?: prizeFundSummary ?: "0",
            prizeFundType ?: "",
            ImageSource(fullMediaBannerImage),
            badgeImageUrl = badge,
            userRanking = userPlace?.takeIf { it in 1..9998 },
            eventType = Event.TourneyType.CASINO_TOURNEY
        )
    }
}
