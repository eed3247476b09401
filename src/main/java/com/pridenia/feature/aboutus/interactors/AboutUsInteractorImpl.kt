/*
 * Supplies the about-us screen's data: whether the screen is enabled, and its thirteen texts. The
 * keys provider names each translation, the translation repository loads them all in one call, and
 * the results are copied field by field into an AboutUsTranslations.
 */
package com.pridenia.feature.aboutus.interactors

import com.pridenia.domain.entities.AboutUsTranslations
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.feature.aboutus.translations.AboutUsTranslationsKeysProvider

class AboutUsInteractorImpl(
    private val aboutUsTranslationsKeysProvider: AboutUsTranslationsKeysProvider,
    private val translationRepository: TranslationRepository,
    private val apiRepository: ApiRepository,
) : AboutUsInteractor {

    /**
     * The screen counts as enabled exactly when the API repository reports an authorized session.
     */
    override fun isEnabled(): Boolean {
        return apiRepository.isAuthorized()
    }

    /**
     * The return type is non-null here, which narrows the nullable type the interface allows.
     */
    override suspend fun getAboutUs(): AboutUsTranslations {
        // All thirteen keys go into a single preload call. Any key read in the lookup below must
        // also be listed here, so the two lists have to stay in step.
        val translations = translationRepository.preloadTranslations(
            aboutUsTranslationsKeysProvider.trustCardDescriptionKey,
            aboutUsTranslationsKeysProvider.smartCardDescriptionKey,
            aboutUsTranslationsKeysProvider.countriesDescriptionKey,
            aboutUsTranslationsKeysProvider.betsDescriptionKey,
            aboutUsTranslationsKeysProvider.playersDescriptionKey,
            aboutUsTranslationsKeysProvider.footerMessageKey,
            aboutUsTranslationsKeysProvider.supportDescriptionKey,
            aboutUsTranslationsKeysProvider.loyaltyCardDescriptionKey,
            aboutUsTranslationsKeysProvider.loyaltyCardTitleKey,
            aboutUsTranslationsKeysProvider.titleKey,
            aboutUsTranslationsKeysProvider.bannerSubtitleKey,
            aboutUsTranslationsKeysProvider.smartCardTitleKey,
            aboutUsTranslationsKeysProvider.trustCardTitleKey,
        )

        // Each field is read from the preloaded result by its key, and a missing value becomes an
        // empty string, so no field is ever null. The key names do not always match the field
        // names: bannerSubtitleKey fills description, and countriesDescriptionKey fills countries.
        return AboutUsTranslations(
            trustDescription = translations[aboutUsTranslationsKeysProvider.trustCardDescriptionKey].orEmpty(),
            smartDescription = translations[aboutUsTranslationsKeysProvider.smartCardDescriptionKey].orEmpty(),
            countries = translations[aboutUsTranslationsKeysProvider.countriesDescriptionKey].orEmpty(),
            bets = translations[aboutUsTranslationsKeysProvider.betsDescriptionKey].orEmpty(),
            players = translations[aboutUsTranslationsKeysProvider.playersDescriptionKey].orEmpty(),
            footer = translations[aboutUsTranslationsKeysProvider.footerMessageKey].orEmpty(),
            support = translations[aboutUsTranslationsKeysProvider.supportDescriptionKey].orEmpty(),
            loyaltyDescription = translations[aboutUsTranslationsKeysProvider.loyaltyCardDescriptionKey].orEmpty(),
            loyaltyTitle = translations[aboutUsTranslationsKeysProvider.loyaltyCardTitleKey].orEmpty(),
            title = translations[aboutUsTranslationsKeysProvider.titleKey].orEmpty(),
            description = translations[aboutUsTranslationsKeysProvider.bannerSubtitleKey].orEmpty(),
            smartTitle = translations[aboutUsTranslationsKeysProvider.smartCardTitleKey].orEmpty(),
            trustTitle = translations[aboutUsTranslationsKeysProvider.trustCardTitleKey].orEmpty(),
        )
    }
}
