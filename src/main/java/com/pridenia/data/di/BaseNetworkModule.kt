/*
 * Gives network dependency modules a shared Retrofit factory that hands the converter factory and
 * interceptors straight to NetworkBuilder.createRetrofit.
 */
package com.pridenia.data.di

import com.pridenia.data.network.builder.NetworkBuilder
import com.pridenia.domain.di.BaseModule
import okhttp3.Interceptor
import retrofit2.Converter
import retrofit2.Retrofit

abstract class BaseNetworkModule : BaseModule() {

    companion object {

        /**
         * Static for Java callers; the interceptor array is turned into a list before it is passed
         * on, and both trailing arguments are always null.
         */
        @JvmStatic
        fun provideRetrofit(
            module: NetworkModule,
            builder: NetworkBuilder,
            gsonConverterFactory: Converter.Factory,
            interceptors: Array<Interceptor>
        ): Retrofit =
            builder.createRetrofit(
                gsonConverterFactory,
                interceptors.toList(),
                null,
                null
            )
    }
}
