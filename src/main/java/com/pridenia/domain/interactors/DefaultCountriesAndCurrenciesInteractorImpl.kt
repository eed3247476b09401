package com.pridenia.domain.interactors

import com.pridenia.domain.entities.DefaultCountriesAndCurrencies
import com.pridenia.domain.repositories.CountryRepository
import com.pridenia.domain.repositories.CurrencyRepository
import com.pridenia.domain.repositories.GeoRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs the three lookups one after another inside one coroutineScope, so a failure in any of them
 * cancels the rest and is rethrown to the caller.
 */
class DefaultCountriesAndCurrenciesInteractorImpl(
    private val geoRepository: GeoRepository,
    private val currencyRepository: CurrencyRepository,
    private val countryRepository: CountryRepository,
) : DefaultCountriesAndCurrenciesInteractor {

    override suspend fun getDefaultCountriesAndCurrencies(): DefaultCountriesAndCurrencies =
        coroutineScope {
            // Each request is awaited before the next one is started.
            val currencies = async { currencyRepository.getCurrencies() }.await()
            val countries = async { countryRepository.getCountries() }.await()
            val defaultCountryCode = async { geoRepository.getCountry() }.await()
            // The result of getCountry is compared with each country's ISO code. Order of choice:
            // geo match, then the country flagged default, then the first country. An empty
            // country list throws NoSuchElementException.
            val defaultCountry = countries.firstOrNull { it.isoCode == defaultCountryCode }
                ?: countries.firstOrNull { it.default }
                ?: countries.first()
            // Uses the chosen country's currency, else the first currency; an empty currency list
            // throws.
            val defaultCurrency =
                currencies.firstOrNull { it.iso == defaultCountry.currencyIso } ?: currencies.first()
            DefaultCountriesAndCurrencies(countries, defaultCountry, currencies, defaultCurrency)
        }
}
