/*
 * Passes the signed-in user's name, email and phone to the chat SDK as contact info. The method
 * returns early when the API repository reports no authorization, or when the profile lacks any of
 * the three fields.
 */
package com.pridenia.feature.jivochat.interactors

import com.fensanix.sdk.Jivo
import com.fensanix.sdk.support.builders.ContactInfo
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.UserProfileRepository
import com.pridenia.feature.jivochat.JivoChatInitializer

class JivoChatInteractorImpl(
    private val jivoChatInitializer: JivoChatInitializer,
    private val apiRepository: ApiRepository,
    private val userProfileRepository: UserProfileRepository
) : JivoChatInteractor {

    override suspend fun initJivoSettingsBeforeLaunch() {
        if (!apiRepository.isAuthorized()) {
            return
        }

        val userProfile = userProfileRepository.getUserProfile(true)
        val phone = userProfile.phone
        val firstName = userProfile.firstName
        val email = userProfile.email

        // A single null field skips the whole update, so partial contact info is never sent.
        if (phone == null || firstName == null || email == null) {
            return
        }

        Jivo.setContactInfo(ContactInfo(firstName, email, phone, ""))
    }
}
