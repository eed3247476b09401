package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.entities.profile.UserProfile
import com.pridenia.domain.entities.profile.UserProfileUpdate
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Also a LogoutInvalidator, so logout can reach this repository.
 */
interface UserProfileRepository : LogoutInvalidator {
    fun getNicknameFlow(): StateFlow<String?>
    fun getAuthStateFlow(): SharedFlow<Boolean>
    suspend fun getUserProfile(clearCache: Boolean): UserProfile
    suspend fun refreshUserProfile()
    suspend fun getLoginAndPassword(): Pair<String, String>
    suspend fun getProfileData()
    suspend fun updateUserProfile(update: UserProfileUpdate)
    suspend fun setAccountIsFrozenShowedUpOnce(accountIsFrozenShowedUpOnce: Boolean)
    suspend fun updateNickname(nickname: String)
}
