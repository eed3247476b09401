package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.LogoutInvalidator

/**
 * token is nullable, so callers cannot assume a token exists. refreshToken gives the API domain,
 * waiting until one is set.
 */
interface ApiRepository : LogoutInvalidator {
    suspend fun refreshToken(): String
    fun saveToken(token: String)
    val token: String?
    fun isAuthorized(): Boolean
    fun setDomain(domain: String)
}
