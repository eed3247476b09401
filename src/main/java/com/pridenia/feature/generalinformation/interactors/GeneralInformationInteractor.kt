/*
 * The contract behind the general-information screen. It covers loading the profile joined with
 * its country, saving profile changes and listing countries. It also covers email and phone
 * verification and unbinding. The send methods return a ConfirmationInfo, and the confirm methods
 * take the code as a string. Every member suspends except clear.
 */
package com.pridenia.feature.generalinformation.interactors

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.Country
import com.pridenia.domain.entities.UserGeneralInformation
import com.pridenia.domain.entities.profile.UserProfileUpdate

interface GeneralInformationInteractor {
    /**
     * When forceUpdate is true, the implementation passes it to the profile repository rather than
     * serving a cached profile.
     */
    suspend fun getUserGeneralInformation(forceUpdate: Boolean): UserGeneralInformation
    suspend fun updateProfile(userProfileUpdate: UserProfileUpdate)
    suspend fun getCountries(): List<Country>
    suspend fun sendEmailVerification(email: String): ConfirmationInfo
    suspend fun sendPhoneVerificationSms(phone: String): ConfirmationInfo
    suspend fun sendEmailUnbindCode(): ConfirmationInfo
    suspend fun sendPhoneUnbindCode(): ConfirmationInfo
    suspend fun confirmEmailVerification(code: String)
    suspend fun confirmPhoneVerification(code: String)
    suspend fun confirmEmailUnbind(code: String)
    suspend fun confirmPhoneUnbind(code: String)
    fun clear()
    suspend fun changePhone(phone: String)
}
