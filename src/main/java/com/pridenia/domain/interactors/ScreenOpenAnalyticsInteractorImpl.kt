/*
 * Turns screen-open notifications into analytics events. Each override builds an
 * AnalyticsEvent.ScreenOpenEvent from a fixed name string and hands it straight to
 * AnalyticsRepository.trackEvent. The repository passed to the constructor is the only state, and
 * no method depends on another, so calls may come in any order and each call records one event.
 * Every event name starts with "openScreen_" followed by a screen key. Only trackWebLandingOpen
 * fills the second constructor argument, with its url; all other methods pass null.
 */
package com.pridenia.domain.interactors

import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.repositories.AnalyticsRepository

/**
 * The class holds no state of its own and does no filtering or de-duplication, so a screen
 * reported twice yields two identical events. The methods are not suspend, so any exception thrown
 * inside trackEvent propagates straight to the caller.
 */
class ScreenOpenAnalyticsInteractorImpl(
    private val analyticsRepository: AnalyticsRepository
) : ScreenOpenAnalyticsInteractor {
    /**
     * Category screens carry a "C" suffix on their key, as in "openScreen_slotsC". The string, not
     * the method name, is what the analytics side receives, so renaming a method leaves reports
     * unchanged, while editing the literal starts a new event name.
     */
    override fun trackSlotsCategoryOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_slotsC", null))
    }

    /**
     * Live-casino screens use an "LC" suffix instead. This keeps "openScreen_ruletteLC" distinct
     * from the category event "openScreen_ruletteC", even though both share the same key.
     */
    override fun trackRouletteLiveCasinoOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_ruletteLC", null))
    }

    /**
     * Profile sub-screens share the "openScreen_profile_" prefix, followed by the section: main,
     * security or settings.
     */
    override fun trackProfileMainOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_profile_main", null))
    }

    override fun trackTourneysOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_tourneys", null))
    }

    override fun trackProfileSecurityOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_profile_security", null))
    }

    override fun trackCashpointOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_cashpoint", null))
    }

    override fun trackNewLiveCasinoOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_newLC", null))
    }

    override fun trackCardsCategoryOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_cardsC", null))
    }

    override fun trackPromoOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_promo", null))
    }

    override fun trackPopularLiveCasinoOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_popularLC", null))
    }

    override fun trackBlackjackLiveCasinoOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_blackjackLC", null))
    }

    override fun trackVirtualsLiveCasinoOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_virtualsLC", null))
    }

    /**
     * New games exist both as a category ("openScreen_newC") and as a live-casino screen
     * ("openScreen_newLC"). The suffix is the only difference, so the two trackers must not be
     * swapped.
     */
    override fun trackNewCategoryOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_newC", null))
    }

    override fun trackAboutUsOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_aboutus", null))
    }

    override fun trackFastGamesCategoryOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_fastgamesC", null))
    }

    override fun trackMainLiveCasinoOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_mainLC", null))
    }

    override fun trackTermsOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_terms", null))
    }

    override fun trackMainCategoryOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_mainC", null))
    }

    override fun trackAllGamesLiveCasinoOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_allgamesLC", null))
    }

    override fun trackBuyBonusCategoryOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_buybonusC", null))
    }

    override fun trackSubscriptionsOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_subscriptions", null))
    }

    override fun trackJackpotsCategoryOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_jackpotsC", null))
    }

    override fun trackFaqOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_faq", null))
    }

    override fun trackRouletteCategoryOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_ruletteC", null))
    }

    override fun trackProfileSettingsOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_profile_settings", null))
    }

    override fun trackPopularCategoryOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_popularC", null))
    }

    override fun trackTvGamesLiveCasinoOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_tvgamesLC", null))
    }

    /**
     * The url is passed unchanged as the event's second value, which lets one event name,
     * "openScreen_weblanding", cover any number of landing pages; nothing checks its content.
     */
    override fun trackWebLandingOpen(url: String) {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_weblanding", url))
    }

    override fun trackPokerLiveCasinoOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_pokerLC", null))
    }

    override fun trackLoyaltyOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_loyalty", null))
    }

    override fun trackFavouritesOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_favourites", null))
    }

    override fun trackBonusesOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_bonuses", null))
    }

    override fun trackTableGamesCategoryOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_tablegamesC", null))
    }

    override fun trackLotteryCategoryOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_lotteryC", null))
    }

    override fun trackSupportOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_support", null))
    }

    override fun trackAllGamesCategoryOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_allgamesC", null))
    }

    override fun trackBaccaraLiveCasinoOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_baccaraLC", null))
    }

    /**
     * Like every tracker here except trackWebLandingOpen, this sends null as the second value, so
     * the event carries its name alone.
     */
    override fun trackContactsOpen() {
        analyticsRepository.trackEvent(AnalyticsEvent.ScreenOpenEvent("openScreen_contacts", null))
    }

}
