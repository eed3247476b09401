/*
 * Adds client currency and country headers to every outgoing request, reading each value from its
 * interactor by blocking on a coroutine.
 */
package com.pridenia.data.network.interceptors

import com.pridenia.domain.extensions.runCatchingOrNull
import com.pridenia.domain.interactors.CountryInteractor
import com.pridenia.domain.interactors.CurrencyInteractor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CountryAndCurrencyInterceptor : Interceptor, KoinComponent {

    private val countryInteractor: CountryInteractor by inject()
    private val currencyInteractor: CurrencyInteractor by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // A null result skips only that header, and the request is sent either way.
        runCatchingOrNull { runBlocking { currencyInteractor.getCurrency() } }?.let {
            // addHeader appends, so any same-named header already on the request is kept alongside
            // this one.
            builder.addHeader("X-Client-Currency", it)
        }
        runCatchingOrNull { runBlocking { countryInteractor.getCountry() } }?.let {
            builder.addHeader("X-Client-Country", it)
        }

        return chain.proceed(builder.build())
    }
}
