/*
 * Gives each request a fresh random UUID in x-request-id, replacing any value already set.
 */
package com.pridenia.data.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

class XRequestIdInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .header("x-request-id", UUID.randomUUID().toString())
            .build()
        return chain.proceed(request)
    }
}
