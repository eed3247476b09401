/*
 * Implements the interactor by forwarding each call to one of four repositories: profile, unbind,
 * verification or country. Only the profile load combines two sources, reading the profile and the
 * country list and merging them into one UserGeneralInformation. The class keeps no fields of its
 * own, so no call order is needed between its methods.
 */
package com.pridenia.feature.generalinformation.interactors

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.Country
import com.pridenia.domain.entities.UserGeneralInformation
import com.pridenia.domain.entities.profile.UserProfileUpdate
import com.pridenia.domain.repositories.CountryRepository
import com.pridenia.domain.repositories.UnbindRepository
import com.pridenia.domain.repositories.UserProfileRepository
import com.pridenia.domain.repositories.VerificationRepository

class GeneralInformationInteractorImpl(
    private val userProfileRepository: UserProfileRepository,
    private val unbindRepository: UnbindRepository,
    private val verificationRepository: VerificationRepository,
    private val countryRepository: CountryRepository
) : GeneralInformationInteractor {
    /**
     * Joins the profile with the full country list, swapping the profile's ISO code for its
     * Country entry, or null when no country has that code.
     */
    override suspend fun getUserGeneralInformation(forceUpdate: Boolean): UserGeneralInformation {
        // The profile is read first and the country list second, one after the other; the country
        // list is fetched on every call whatever forceUpdate is.
        val profile = userProfileRepository.getUserProfile(forceUpdate)
        val countries = countryRepository.getCountries()
        // The first matching entry wins if codes repeat. For example, a profile country of "DE"
        // picks the first list entry whose isoCode is "DE", and an unmatched code gives null.
        val getCountry = countries.firstOrNull { it.isoCode == profile.country }
        // Fields are copied one to one, except that dateOfBirth becomes birthDate and the country
        // code becomes the matched Country.
        return UserGeneralInformation(
            email = profile.email,
            phone = profile.phone,
            nickname = profile.nickname,
            firstName = profile.firstName,
            lastName = profile.lastName,
            gender = profile.gender,
            isEmailConfirmed = profile.isEmailConfirmed,
            isPhoneConfirmed = profile.isPhoneConfirmed,
            birthDate = profile.dateOfBirth,
            country = getCountry,
            city = profile.city,
            documentNumber = profile.documentNumber
        )
    }

    override suspend fun sendEmailVerification(email: String): ConfirmationInfo {
        return verificationRepository.verifyBinding(email).confirmationInfo
    }

    override suspend fun sendPhoneVerificationSms(phone: String): ConfirmationInfo {
        return verificationRepository.verifyUnbinding(phone).confirmationInfo
    }

    override suspend fun sendPhoneUnbindCode(): ConfirmationInfo {
        // The !! throws a NullPointerException when getUnbindInfo returns null, so callers see an
        // exception rather than a missing ConfirmationInfo.
        return unbindRepository.getUnbindInfo()!!.confirmationInfo
    }

    override suspend fun sendEmailUnbindCode(): ConfirmationInfo {
        // As above, a null from getUnbindStatus surfaces as a NullPointerException.
        return unbindRepository.getUnbindStatus()!!.confirmationInfo
    }

    override suspend fun confirmEmailUnbind(code: String) {
        unbindRepository.requestUnbind(code)
    }

    override suspend fun confirmEmailVerification(code: String) {
        verificationRepository.sendVerificationCode(code)
    }

    override suspend fun confirmPhoneUnbind(code: String) {
        unbindRepository.confirmUnbind(code)
    }

    override suspend fun confirmPhoneVerification(code: String) {
        verificationRepository.confirmVerificationCode(code)
    }

    override suspend fun updateProfile(userProfileUpdate: UserProfileUpdate) {
        userProfileRepository.updateProfile(userProfileUpdate)
    }

    override suspend fun getCountries(): List<Country> {
        // Returns the repository's list unchanged; it is the same list that
        // getUserGeneralInformation searches to resolve the profile's country.
        return countryRepository.getCountries()
    }

    override fun clear() {}

    override suspend fun changePhone(phone: String) {
        userProfileRepository.changeEmail(phone)
    }

}
