package com.fensanix.sdk.network.retrofit

import com.fensanix.sdk.model.storage.SharedStorage
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the API calls to the custom host stored in SharedStorage.host, when one is set; else they
 * go to the base URL's host.
 */
class ChangeUrlInterceptor(private val storage: SharedStorage) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = storage.host
        if (host.isBlank() || request.url.host != BASE_HOST) return chain.proceed(request)
        val url = request.url.newBuilder().host(host).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        const val BASE_HOST = "chat-service.example"
    }
}
