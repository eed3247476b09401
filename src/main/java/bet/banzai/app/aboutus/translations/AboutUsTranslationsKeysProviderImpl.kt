/*
 * Supplies the fixed translation keys for the about-us feature by implementing
 * AboutUsTranslationsKeysProvider with constant string properties that the feature reads. Every
 * key lives under "promo.about.", except the banner subtitle key.
 */
package bet.banzai.app.aboutus.translations

import com.pridenia.feature.aboutus.translations.AboutUsTranslationsKeysProvider

/**
 * Each property is initialized once and never changes, so every read of a key returns the same
 * string.
 */
class AboutUsTranslationsKeysProviderImpl : AboutUsTranslationsKeysProvider {
    override val footerMessageKey: String = "promo.about.footer_message"

    override val titleKey: String = "promo.about.title"

    override val countriesDescriptionKey: String = "promo.about.countries_description"

    override val supportDescriptionKey: String = "promo.about.support_description"

    override val playersDescriptionKey: String = "promo.about.players_description"

    override val betsDescriptionKey: String = "promo.about.bets_description"

    override val trustCardTitleKey: String = "promo.about.trust_card.title"

    override val trustCardDescriptionKey: String = "promo.about.trust_card.description"

    override val smartCardTitleKey: String = "promo.about.smart_card.title"

    override val smartCardDescriptionKey: String = "promo.about.smart_card.description"

    override val loyaltyCardTitleKey: String = "promo.about.loyalty_card.title"

    override val loyaltyCardDescriptionKey: String = "promo.about.loyalty_card.description"

    /**
     * Unlike the other keys, this one sits directly under "promo." and not under "promo.about.".
     */
    override val bannerSubtitleKey: String = "promo.banner_subtitle"
}
