/*
 * Rewrites each outgoing request to https and a host taken from ApiRepository.refreshToken(),
 * blocking the OkHttp thread while it is fetched. Methods annotated with IgnoreEmbeddedDomain pass
 * through untouched.
 */
package com.pridenia.data.network.interceptors

import com.pridenia.data.network.annotations.IgnoreEmbeddedDomain
import com.pridenia.domain.repositories.ApiRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class DomainInterceptor(
    private val apiRepository: ApiRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Requests without a Retrofit Invocation tag skip the annotation check and are rewritten.
        val invocation = request.tag(Invocation::class.java)

        if (invocation?.method()?.getAnnotation(IgnoreEmbeddedDomain::class.java) != null) {
            return chain.proceed(request)
        }

        val domain = runBlocking { apiRepository.refreshToken() }

        val newUrl = request.url
            .newBuilder()
            .scheme("https")
            .host(
                domain.substringAfter("://", domain)
            )
            .build()

        val newRequest = request
            .newBuilder()
            .url(newUrl)
            .build()

        return chain.proceed(newRequest)
    }
}
