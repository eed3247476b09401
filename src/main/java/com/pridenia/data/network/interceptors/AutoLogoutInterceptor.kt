/*
 * Passes each request down the chain unchanged. When the request fails with an
 * authentication-coded MwlHttpException, it runs the logout handler and then rethrows the
 * exception.
 */
package com.pridenia.data.network.interceptors

import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.logouthandler.LogoutHandler
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AutoLogoutInterceptor : Interceptor, KoinComponent {

    private val logoutHandler: LogoutHandler by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: MwlHttpException) {
            if (e.code == ErrorCode.AUTHENTICATION) {
                // intercept cannot suspend, so runBlocking holds the OkHttp calling thread until
                // logout handling finishes.
                runBlocking { logoutHandler.handleLogout(true) }
            }
            throw e
        }
    }
}
