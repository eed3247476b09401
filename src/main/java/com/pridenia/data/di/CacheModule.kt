/*
 * Registers every cache as a Koin singleton, binding each cache interface to an implementation
 * built with no arguments. Koin creates each instance lazily on first request by default and then
 * hands that same object to every consumer, so whatever one component stores in a cache is seen by
 * all others for the life of the container.
 */
package com.pridenia.data.di

import com.pridenia.data.cache.casino.games.CacheCasinoNewGames
import com.pridenia.data.cache.casino.games.CacheCasinoNewGamesImpl
import com.pridenia.data.cache.casino.games.CacheCasinoTopGames
import com.pridenia.data.cache.casino.games.CacheCasinoTopGamesImpl
import com.pridenia.data.cache.casino.games.CacheLiveCasinoNewGames
import com.pridenia.data.cache.casino.games.CacheLiveCasinoNewGamesImpl
import com.pridenia.data.cache.casino.games.CacheLiveCasinoTopGames
import com.pridenia.data.cache.casino.games.CacheLiveCasinoTopGamesImpl
import com.pridenia.data.cache.casino.providers.CacheCasinoProviders
import com.pridenia.data.cache.casino.providers.CacheCasinoProvidersImpl
import com.pridenia.data.cache.casino.providers.CacheLiveCasinoProviders
import com.pridenia.data.cache.casino.providers.CacheLiveCasinoProvidersImpl
import com.pridenia.data.cache.casino.tags.CacheCasinoTags
import com.pridenia.data.cache.casino.tags.CacheCasinoTagsImpl
import com.pridenia.data.cache.casinogames.CacheFavoriteCasinoGameIds
import com.pridenia.data.cache.casinogames.CacheFavoriteCasinoGameIdsImpl
import com.pridenia.data.cache.country.CacheCountries
import com.pridenia.data.cache.country.CacheCountriesImpl
import com.pridenia.data.cache.currency.CacheCurrencies
import com.pridenia.data.cache.currency.CacheCurrenciesImpl
import com.pridenia.data.cache.geo.CacheGeoInfo
import com.pridenia.data.cache.geo.CacheGeoInfoImpl
import com.pridenia.data.cache.locale.CacheLocales
import com.pridenia.data.cache.locale.CacheLocalesImpl
import com.pridenia.data.cache.loyalty.CacheLoyaltyGeneralInfo
import com.pridenia.data.cache.loyalty.CacheLoyaltyGeneralInfoImpl
import com.pridenia.data.cache.promotions.CachePromotions
import com.pridenia.data.cache.promotions.CachePromotionsImpl
import com.pridenia.data.cache.tournaments.CacheTournaments
import com.pridenia.data.cache.tournaments.CacheTournamentsImpl
import com.pridenia.data.cache.translations.CacheTranslationKeys
import com.pridenia.data.cache.translations.CacheTranslationKeysImpl
import com.pridenia.data.cache.user.CacheUserProfile
import com.pridenia.data.cache.user.CacheUserProfileImpl
import com.pridenia.domain.di.BaseModule
import org.koin.dsl.module

class CacheModule : BaseModule() {

    /**
     * The lambda only declares definitions and constructs nothing yet. No constructor here calls
     * get(), so the caches have no dependencies on one another and the order of these lines does
     * not matter.
     */
    override val koinModule = module {
        // The type argument is the key Koin registers under, so consumers must ask for the
        // interface. Requesting the Impl class directly would not resolve, because no binding
        // names it.
        single<CacheUserProfile> { CacheUserProfileImpl() }
        single<CacheGeoInfo> { CacheGeoInfoImpl() }
        single<CacheTournaments> { CacheTournamentsImpl() }
        single<CachePromotions> { CachePromotionsImpl() }
        single<CacheCountries> { CacheCountriesImpl() }
        single<CacheCasinoTags> { CacheCasinoTagsImpl() }
        single<CacheCasinoProviders> { CacheCasinoProvidersImpl() }
        // Casino and live-casino caches are distinct interfaces, so each gets its own singleton
        // and their data stays separate.
        single<CacheLiveCasinoProviders> { CacheLiveCasinoProvidersImpl() }
        single<CacheCasinoTopGames> { CacheCasinoTopGamesImpl() }
        single<CacheCasinoNewGames> { CacheCasinoNewGamesImpl() }
        single<CacheLiveCasinoNewGames> { CacheLiveCasinoNewGamesImpl() }
        single<CacheLiveCasinoTopGames> { CacheLiveCasinoTopGamesImpl() }
        single<CacheLoyaltyGeneralInfo> { CacheLoyaltyGeneralInfoImpl() }
        single<CacheLocales> { CacheLocalesImpl() }
        single<CacheCurrencies> { CacheCurrenciesImpl() }
        // Being a single, the favorite game ids cache keeps one shared set that every screen reads
        // and updates.
        single<CacheFavoriteCasinoGameIds> { CacheFavoriteCasinoGameIdsImpl() }
        single<CacheTranslationKeys> { CacheTranslationKeysImpl() }
    }
}
