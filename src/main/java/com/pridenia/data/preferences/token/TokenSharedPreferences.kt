/*
 * Contract for reading, writing and removing one stored token string.
 */
package com.pridenia.data.preferences.token

interface TokenSharedPreferences {

    fun getToken(): String?

    fun setToken(token: String)

    fun clearToken()
}
