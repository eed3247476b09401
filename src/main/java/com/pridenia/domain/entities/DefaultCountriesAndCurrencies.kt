/*
 * Bundles the country and currency lists with a chosen default for each.
 */
package com.pridenia.domain.entities

data class DefaultCountriesAndCurrencies(
    val countries: List<Country>,
    val defaultCountry: Country,
    val currencies: List<Currency>,
    val defaultCurrency: Currency
)
