/*
 * Stamps every request with the registration token currently held by FirebaseTokenRepository, read
 * fresh on each call.
 */
package com.pridenia.data.network.interceptors

import com.pridenia.domain.repositories.FirebaseTokenRepository
import okhttp3.Interceptor
import okhttp3.Response

class FirebaseTokenInterceptor(
    private val firebaseTokenRepository: FirebaseTokenRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val newRequest = request.newBuilder()
            .header(
                "x-user-verify-registration-token",
                firebaseTokenRepository.observeToken().value.orEmpty()
            )
            .build()

        return chain.proceed(newRequest)
    }

    companion object
}
