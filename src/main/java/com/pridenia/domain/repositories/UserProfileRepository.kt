/*
 * Declares the user profile contract: auth state and nickname flows, a profile fetch with an
 * optional forced refresh, and suspending edits for email, profile fields and marketing consent.
 * It also acts as a LogoutInvalidator.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.entities.profile.UserProfile
import com.pridenia.domain.entities.profile.UserProfileUpdate
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface UserProfileRepository : LogoutInvalidator {
    fun getAuthStateFlow(): SharedFlow<Boolean>

    /**
     * A StateFlow of nullable String, so it always holds a value, which may be null.
     */
    fun getNicknameFlow(): StateFlow<String?>

    suspend fun getUserProfile(forceRefresh: Boolean): UserProfile

    suspend fun changeEmail(
        email: String
    )

    suspend fun refreshUserProfile()

    suspend fun updateProfile(userProfileEditRequest: UserProfileUpdate)

    suspend fun getProfileSettings(): Pair<String, String>

    /**
     * Returns Unit, so any data it loads is not handed back by this call.
     */
    suspend fun getProfileData()

    suspend fun updateMarketingConsent(accept: Boolean)
}
