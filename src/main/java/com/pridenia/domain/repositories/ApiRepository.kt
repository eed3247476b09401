package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.LogoutInvalidator

/**
 * getToken and refreshToken are both nullable, so callers cannot assume a token exists.
 */
interface ApiRepository : LogoutInvalidator {
    suspend fun refreshToken(): String?
    fun saveToken(token: String)
    fun getToken(): String?
    fun isAuthorized(): Boolean
    fun setDeviceId(deviceId: String)
}
