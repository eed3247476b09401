/*
 * Picks the user's country. Unauthorized users get the geo lookup, while authorized users get
 * their profile country, falling back to the geo lookup when the profile has none.
 */
package com.pridenia.domain.interactors

import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.GeoRepository
import com.pridenia.domain.repositories.UserProfileRepository

class CountryInteractorImpl(
    private val apiRepository: ApiRepository,
    private val userProfileRepository: UserProfileRepository,
    private val geoRepository: GeoRepository,
) : CountryInteractor {
    override suspend fun getCountry(): String? {
        return if (!apiRepository.isAuthorized()) {
            geoRepository.getCountry()
        } else {
            val userProfile = userProfileRepository.getUserProfile(false)
            userProfile.country ?: geoRepository.getCountry()
        }
    }

}
