package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.entities.Country

/**
 * Loads the country list with one suspending call, and is also a LogoutInvalidator.
 */
interface CountryRepository : LogoutInvalidator {
    suspend fun getCountries(): List<Country>
}
