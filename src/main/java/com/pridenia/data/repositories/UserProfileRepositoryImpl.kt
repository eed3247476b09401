/*
 * Keeps the user's profile behind a cache and publishes related state to observers through two
 * flows. Reads go through getUserProfile, which can clear the cache before calling getOrLoad and
 * then writes the profile's id into the nickname StateFlow. Writes send a request to the API and
 * then reload with clearCache = true. invalidateOnLogout resets the cache and the nickname flow
 * together.
 */
package com.pridenia.data.repositories

import com.pridenia.data.cache.user.CacheUserProfile
import com.pridenia.data.dto.profile.UserNicknameUpdateRequest
import com.pridenia.data.dto.profile.UserProfileUpdateRequest
import com.pridenia.data.network.api.UserProfileApi
import com.pridenia.domain.entities.profile.UserProfile
import com.pridenia.domain.entities.profile.UserProfileUpdate
import com.pridenia.domain.exceptions.IncorrectNicknameException
import com.pridenia.domain.exceptions.IncorrectProfileFieldsException
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.repositories.UserProfileRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class UserProfileRepositoryImpl(
    private val userProfileApi: UserProfileApi,
    private val cacheUserProfile: CacheUserProfile
) : UserProfileRepository {

    /**
     * Holds null until a profile has been loaded or after logout, and new collectors receive the
     * current value at once.
     */
    private val nicknameMutableFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    private val nicknameFlow: StateFlow<String?> = nicknameMutableFlow.asStateFlow()

    /**
     * Created with default settings, so it has no replay: collectors that subscribe after an emit
     * never see that earlier value.
     */
    private val authStateMutableFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    private val authStateFlow: SharedFlow<Boolean> = authStateMutableFlow.asSharedFlow()

    override fun getNicknameFlow(): StateFlow<String?> = nicknameFlow

    override fun getAuthStateFlow(): SharedFlow<Boolean> = authStateFlow

    override suspend fun getUserProfile(clearCache: Boolean): UserProfile {
        // updateProfile and changeEmail pass true after a successful write, so the earlier cached
        // copy is dropped before getOrLoad runs.
        if (clearCache) cacheUserProfile.clear()
        val userProfile: UserProfile = cacheUserProfile.getOrLoad {
            userProfileApi.getUserProfile().toDomain()
        }
        nicknameMutableFlow.value = userProfile.id
        return userProfile
    }

    override suspend fun refreshUserProfile() {
        delay(1000)
    }

    override suspend fun getProfileSettings(): Pair<String, String> {
        delay(1000)
        return "login" to "password"
    }

    override suspend fun getProfileData() {
        delay(1000)
    }

    override suspend fun updateProfile(update: UserProfileUpdate) {
        try {
            userProfileApi.updateUserProfile(UserProfileUpdateRequest(update))
            // Runs only if the update call returned without throwing; an MwlHttpException from
            // this reload is also caught below.
            this.getUserProfile(clearCache = true)
        } catch (exception: MwlHttpException) {
            // validate sees the error first; if it returns normally, the original exception is
            // rethrown unchanged.
            IncorrectProfileFieldsException.validate(exception)
            throw exception
        }
    }

    override suspend fun updateMarketingConsent(accountIsFrozenShowedUpOnce: Boolean) {
        // Only accountIsFrozenShowedUpOnce changes in the rebuilt copy, and it goes to the cache
        // alone, so a later reload with clearCache = true replaces it.
        val userProfile: UserProfile = this.getUserProfile(clearCache = false)
        val newUserProfile: UserProfile = UserProfile(
            id = userProfile.id,
            firstName = userProfile.firstName,
            lastName = userProfile.lastName,
            email = userProfile.email,
            phone = userProfile.phone,
            nickname = userProfile.nickname,
            gender = userProfile.gender,
            dateOfBirth = userProfile.dateOfBirth,
            city = userProfile.city,
            country = userProfile.country,
            active = userProfile.active,
            frozen = userProfile.frozen,
            enabled = userProfile.enabled,
            currency = userProfile.currency,
            isEmailConfirmed = userProfile.isEmailConfirmed,
            isPhoneConfirmed = userProfile.isPhoneConfirmed,
            documentNumber = userProfile.documentNumber,
            numberId = userProfile.numberId,
            accountIsFrozenShowedUpOnce = accountIsFrozenShowedUpOnce
        )
        cacheUserProfile.put(newUserProfile)
    }

    override suspend fun changeEmail(nickname: String) {
        try {
            userProfileApi.updateNickname(UserNicknameUpdateRequest(nickname))
            this.getUserProfile(clearCache = true)
            // Emitted only after both the update and the reload succeed, so a failed request never
            // signals observers.
            authStateMutableFlow.emit(true)
        } catch (exception: MwlHttpException) {
            // A message for the "nickname" field becomes an IncorrectNicknameException; without
            // one, the elvis branch rethrows the original error.
            throw IncorrectNicknameException(exception.getFieldMessage("nickname") ?: throw exception)
        }
    }

    override fun invalidateOnLogout() {
        cacheUserProfile.clear()
        nicknameMutableFlow.value = null
    }
}
