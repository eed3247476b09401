/*
 * Declares one suspending login call whose Token result may be null.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.Token

interface LoginRepository {
    suspend fun login(
        username: String,
        password: String,
    ): Token?
}
