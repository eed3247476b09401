/*
 * Implements the profile settings operations by handing each call to one injected dependency. The
 * user queries and logout are suspend functions, so callers must run them from a coroutine.
 */
package com.pridenia.feature.profilesettings.interactors

import com.pridenia.domain.logouthandler.LogoutHandler
import com.pridenia.domain.repositories.ClipboardRepository
import com.pridenia.domain.repositories.UserProfileRepository

class ProfileInteractorImpl(
    private val userRepository: UserProfileRepository,
    private val clipboardRepository: ClipboardRepository,
    private val logoutHandler: LogoutHandler
) : ProfileInteractor {

    override fun copyToClipboard(text: String) {
        clipboardRepository.copyToClipboard(text)
    }

    /**
     * The same profile call is used as in getUserId, so asking for both fetches the profile twice.
     */
    override suspend fun isUserFrozen(): Boolean {
        return userRepository.getUserProfile(false).frozen
    }

    override suspend fun getUserId(): String {
        return userRepository.getUserProfile(false).numberId
    }

    override suspend fun logout() {
        // The true flag is passed through unchanged, and its meaning stays with LogoutHandler.
        logoutHandler.handleLogout(true)
    }
}
