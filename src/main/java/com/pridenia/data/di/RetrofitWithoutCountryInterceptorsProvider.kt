/*
 * Builds a Retrofit instance through NetworkModule.provideRetrofit with the network builder and
 * converter factory resolved by type and eleven interceptors from the Koin scope. It is the same
 * list as RetrofitWithCountryInterceptorsProvider minus CountryAndCurrencyInterceptor. Each listed
 * interceptor needs a Koin definition, or get throws when this runs.
 */
package com.pridenia.data.di

import com.pridenia.data.network.interceptors.AutoLogoutInterceptor
import com.pridenia.data.network.interceptors.ConnectionInterceptor
import com.pridenia.data.network.interceptors.DomainInterceptor
import com.pridenia.data.network.interceptors.DomainSyncOnTimeoutInterceptor
import com.pridenia.data.network.interceptors.FirebaseTokenInterceptor
import com.pridenia.data.network.interceptors.HumanVerificationInterceptor
import com.pridenia.data.network.interceptors.LocaleAndVersionInterceptor
import com.pridenia.data.network.interceptors.MwlErrorInterceptor
import com.pridenia.data.network.interceptors.RefererInterceptor
import com.pridenia.data.network.interceptors.TokenInterceptor
import com.pridenia.data.network.interceptors.XRequestIdInterceptor

import okhttp3.Interceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RetrofitWithoutCountryInterceptorsProvider(private val module: NetworkModule) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        module.provideRetrofit(
            networkBuilder = scope.get(),
            converterFactory = scope.get(),
            interceptors = arrayOf<Interceptor>(
                scope.get<DomainInterceptor>(),
                scope.get<RefererInterceptor>(),
                scope.get<TokenInterceptor>(),
                scope.get<XRequestIdInterceptor>(),
                scope.get<ConnectionInterceptor>(),
                scope.get<LocaleAndVersionInterceptor>(),
                scope.get<HumanVerificationInterceptor>(),
                scope.get<AutoLogoutInterceptor>(),
                scope.get<MwlErrorInterceptor>(),
                scope.get<FirebaseTokenInterceptor>(),
                scope.get<DomainSyncOnTimeoutInterceptor>()
            )
        )
}
