package com.pridenia.domain.repositories

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes a nullable push token as a StateFlow and updates it with a suspending call.
 */
interface FirebaseTokenRepository {
    fun observeToken(): StateFlow<String?>
    suspend fun updateToken(token: String)
}
