/*
 * Picks the user's currency code: the geo lookup when not authorized, otherwise the profile
 * currency. Unlike country there is no geo fallback, so an authorized user whose profile lacks a
 * currency gets null.
 */
package com.pridenia.domain.interactors

import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.GeoRepository
import com.pridenia.domain.repositories.UserProfileRepository

class CurrencyInteractorImpl(
    private val apiRepository: ApiRepository,
    private val userProfileRepository: UserProfileRepository,
    private val geoRepository: GeoRepository,
) : CurrencyInteractor {
    override suspend fun getCurrency(): String? {
        return if (!apiRepository.isAuthorized()) {
            geoRepository.getCurrency()
        } else {
            val userProfile = userProfileRepository.getUserProfile(false)
            userProfile.currency
        }
    }

}
