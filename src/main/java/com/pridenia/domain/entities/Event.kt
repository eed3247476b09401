package com.pridenia.domain.entities

import com.pridenia.domain.entities.casino_tournament.Tournament
import com.pridenia.domain.models.ImageSource
import com.pridenia.domain.repositories.TranslationRepository
import java.util.Date

/**
 * A tournament as the server lists it. [prizeFund] is the prize text, [userRanking] the user's
 * place when taking part.
 */
data class Event(
    val id: String,
    val startDate: Date,
    val endDate: Date,
    val weight: Int,
    val theme: String,
    val name: String,
    val link: String?,
    val prizeFund: String,
    val prizeFundType: String,
    val image: ImageSource,
    val badgeImageUrl: String? = null,
    val userRanking: Int? = null,
    val eventType: TourneyType,
) {
    /** The product whose games count in the tournament. */
    val productType: ProductType
        get() = when (eventType) {
            TourneyType.CASINO_TOURNEY -> ProductType.CASINO
        }

    /**
     * The card shown in the tournament lists; the labels are translated, the time left counts
     * down to [endDate].
     */
    suspend fun toTournament(translationRepository: TranslationRepository): Tournament = Tournament(
        id = id,
        name = name,
        link = link.orEmpty(),
        backgroundImage = image,
        title = translationRepository.getTranslation("tournaments.type.${productType.name.lowercase()}").orEmpty(),
        moneyPrize = "$prizeFund $prizeFundType".trim(),
        place = userRanking,
        placeText = translationRepository.getTranslation("tournaments.your_place").orEmpty(),
        timer = endDate.time - System.currentTimeMillis(),
        startDate = startDate,
        endDate = endDate,
        weight = weight,
        badge = badgeImageUrl,
        type = productType,
        aboutText = translationRepository.getTranslation("tournaments.about").orEmpty(),
    )

    enum class ProductType {
        CASINO,
    }

    enum class TourneyType {
        CASINO_TOURNEY,
    }
}
