/*
 * Contract for logging in with credentials, storing a token and loading the user profile.
 */
package com.pridenia.feature.login.interactors

import com.pridenia.domain.entities.profile.UserProfile

interface LoginInteractor {
    suspend fun login(login: String, password: String)
    suspend fun getUserProfile(): UserProfile
    suspend fun setToken(token: String)
}
