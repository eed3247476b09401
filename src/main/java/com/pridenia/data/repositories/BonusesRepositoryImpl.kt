package com.pridenia.data.repositories

import com.pridenia.data.network.api.BonusApi
import com.pridenia.data.network.api.CasinoFreespinApi
import com.pridenia.domain.entities.bonuses.Bonus
import com.pridenia.domain.entities.BonusSettings
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.domain.entities.registration.BonusType
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.domain.repositories.BonusesRepository
import com.pridenia.domain.repositories.TranslationRepository

class BonusesRepositoryImpl(
    private val casinoFreespinApi: CasinoFreespinApi,
    private val translationRepository: TranslationRepository,
    private val bonusApi: BonusApi
) : BonusesRepository {

    override suspend fun getBonusSettings(): BonusSettings {
        return bonusApi.getBonusSettings(null).toBonusSettings()
    }

    override suspend fun getBonuses(): List<Bonus> {
        return bonusApi.getBonusList().map { it.toDomain(translationRepository) }
    }

    override suspend fun getRegistrationBonuses(): List<RegistrationBonus> {
        // Every key read from translations below must be listed here, since titles and the sport
        // description come only from this preloaded batch.
        val translations = translationRepository.preloadTranslations(
            "registration.bonus.sport.coming_soon_title",
            "loyalty.coming_soon",
            "registration.bonus.banner.casino.title",
            "auth_banner.bonus.casino.description"
        )

        // Only the casino entry is selectable, and its description is fixed text rather than a
        // translation. The sport entry keeps the constructor defaults for enabled and
        // selected.
        return listOf(
            RegistrationBonus(
                type = BonusType.CASINO,
                title = translations["registration.bonus.banner.casino.title"],
                description = "+100% + 250 FS",
                enabled = true,
                selected = true
            ),
            RegistrationBonus(
                type = BonusType.SPORT,
                title = translations["registration.bonus.sport.coming_soon_title"],
                description = translations["loyalty.coming_soon"]
            )
        )
    }

    override suspend fun claimBonus(
        currency: String,
        favoriteIds: List<Long>,
        convertCurrency: Boolean
    ): List<Freespin> {
        // currency, favoriteIds and convertCurrency are not sent to the API; the same values are
        // applied to every returned item during mapping.
        return casinoFreespinApi.getLanmeno().map { it.toFreespin(currency, favoriteIds, convertCurrency) }
    }
}
