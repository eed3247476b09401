/*
 * Declares one factory method that turns a converter, interceptors, optional protocols and an
 * optional base URL into a Retrofit instance.
 */
package com.pridenia.data.network.builder

import okhttp3.Interceptor
import okhttp3.Protocol
import retrofit2.Converter
import retrofit2.Retrofit

interface NetworkBuilder {

    fun createRetrofit(
        gsonConverterFactory: Converter.Factory,
        interceptors: List<Interceptor>,
        protocols: List<Protocol>?,
        baseUrl: String?
    ): Retrofit
}
