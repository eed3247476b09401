package com.pridenia.feature.aboutus.translations

/**
 * Translation keys of the About Us screen; the app decides which keys are used.
 */
interface AboutUsTranslationsKeysProvider {
    val footerMessageKey: String
    val titleKey: String
    val countriesDescriptionKey: String
    val supportDescriptionKey: String
    val playersDescriptionKey: String
    val betsDescriptionKey: String
    val trustCardTitleKey: String
    val trustCardDescriptionKey: String
    val smartCardTitleKey: String
    val smartCardDescriptionKey: String
    val loyaltyCardTitleKey: String
    val loyaltyCardDescriptionKey: String
    val bannerSubtitleKey: String
}
