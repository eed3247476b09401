/*
 * Holds the auth token in memory, backed by token shared preferences, and keeps the API domain in
 * a flow. setDomain blocks while emitting a normalized URL, and refreshToken suspends until a
 * domain exists unless defaultDomain is set.
 */
package com.pridenia.data.repositories

import android.webkit.URLUtil
import com.pridenia.data.preferences.domain.DomainSharedPreferences
import com.pridenia.data.preferences.token.TokenSharedPreferences
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.utils.StateFlowNoInitValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ApiRepositoryImpl(
    private val defaultDomain: String?,
    private val domainSharedPreferences: DomainSharedPreferences,
    private val tokenSharedPreferences: TokenSharedPreferences
) : ApiRepository {

    private val domainFlow = StateFlowNoInitValue<String>()

    private var cachedToken: String? = null

    override val token: String?
        get() {
            // Preferences are read only while the cache is null, so a missing stored token is
            // looked up again on every access.
            if (cachedToken == null) cachedToken = tokenSharedPreferences.getToken()
            return cachedToken
        }

    override fun setDomain(domain: String) {
        runBlocking {
            domainFlow.mutableFlow.emit(
                if (URLUtil.isNetworkUrl(domain)) domain
                else "https://$domain"
            )
        }
    }

    override fun saveToken(token: String) {
        cachedToken = token
        tokenSharedPreferences.setToken(token)
    }

    /**
     * An empty token counts as unauthorized, the same as null.
     */
    override fun isAuthorized(): Boolean = !token.isNullOrEmpty()

    override fun invalidateOnLogout() {
        cachedToken = null
        tokenSharedPreferences.clearToken()
    }

    override suspend fun refreshToken(): String {
        // defaultDomain wins when non-null; otherwise this waits for the first value the domain
        // flow yields.
        return defaultDomain ?: domainFlow.flow.first()
    }
}
