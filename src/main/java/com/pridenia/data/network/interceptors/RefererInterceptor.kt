/*
 * Sets a Referer header on outgoing requests, using a value fetched through ApiRepository on every
 * call.
 */
package com.pridenia.data.network.interceptors

import com.pridenia.data.network.annotations.IgnoreEmbeddedDomain
import com.pridenia.domain.repositories.ApiRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Invocation

/**
 * Adds a Referer header unless the called Retrofit method is annotated with [IgnoreEmbeddedDomain].
 */
class RefererInterceptor : Interceptor, KoinComponent {

    private val apiRepository: ApiRepository by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Retrofit tags each request with the Invocation of its interface method, so requests
        // built outside Retrofit have no tag and always get the header.
        val invocation = request.tag(Invocation::class.java)
        if (invocation?.method()?.getAnnotation(IgnoreEmbeddedDomain::class.java) != null) {
            return chain.proceed(request)
        }
        // The value returned by refreshToken becomes the header value, and runBlocking blocks the
        // network thread until it arrives.
        val referer = runBlocking { apiRepository.refreshToken() }
        return chain.proceed(
            request.newBuilder()
                .header("Referer", referer)
                .build()
        )
    }
}
