/*
 * Builds an OkHttp client from the given interceptors and protocols, then wraps it in a Retrofit
 * instance with the given converter and base URL.
 */
package com.pridenia.data.network.builder

import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class NetworkBuilderImpl : NetworkBuilder {

    override fun createRetrofit(
        gsonConverterFactory: Converter.Factory,
        interceptors: List<Interceptor>,
        protocols: List<Protocol>?,
        baseUrl: String?
    ): Retrofit {

        val client = OkHttpClient.Builder().apply {
            // Null or empty protocols leave OkHttp's default protocol list in place.
            if (!protocols.isNullOrEmpty()) this.protocols(protocols)
            // Interceptors are added in list order, and each request passes through them in that
            // order.
            interceptors.forEach { addInterceptor(it) }
            retryOnConnectionFailure(true)
            // Idle connections are not kept alive
            connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
        }.build()

        return Retrofit.Builder().apply {
            // Retrofit refuses to build without a base URL, so a null one falls back to localhost.
            this.baseUrl(baseUrl ?: "http://localhost/")
            this.client(client)
            addConverterFactory(gsonConverterFactory)
        }.build()
    }
}
