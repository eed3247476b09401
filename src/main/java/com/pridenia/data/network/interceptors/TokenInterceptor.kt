/*
 * Attaches a Bearer token from ApiRepository to requests that carry no Authorization header.
 */
package com.pridenia.data.network.interceptors

import com.pridenia.domain.repositories.ApiRepository
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor(private val apiRepository: ApiRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val authorization = request.header("Authorization")
        val token = apiRepository.token
        // An Authorization header the caller already set is never overwritten, and a null or empty
        // token leaves the request unchanged.
        if (authorization.isNullOrEmpty() && !token.isNullOrEmpty()) {
            request = request.newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
        }
        return chain.proceed(request)
    }
}
