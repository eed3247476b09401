/*
 * Builds the HTTP stack: an OkHttp client with timeouts and three interceptors, a Retrofit
 * instance on that client, and four API interfaces created from it. Moshi feeds the converter
 * factory and the response factory, those and the client feed Retrofit, and Retrofit feeds each
 * API proxy. Singleton bindings are shared per component, while the converter and call-adapter
 * factories are @Reusable and may be rebuilt.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.api.TelemetryApi
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.network.response.ApiResponseFactory
import com.fensanix.sdk.network.retrofit.ChangeUrlInterceptor
import com.fensanix.sdk.network.retrofit.LiveDataCallAdapterFactory
import com.fensanix.sdk.network.retrofit.UserAgentInterceptor
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {
    /**
     * retrofit.create returns a proxy, so all four APIs share one base URL, client and set of
     * converters.
     */
    @Provides
    @Singleton
    fun provideSdkApi(retrofit: Retrofit): SdkApi {
        return retrofit.create(SdkApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTelemetryApi(retrofit: Retrofit): TelemetryApi {
        return retrofit.create(TelemetryApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMediaApi(retrofit: Retrofit): MediaApi {
        return retrofit.create(MediaApi::class.java)
    }

    @Provides
    @Singleton
    fun providePushApi(retrofit: Retrofit): PushApi {
        return retrofit.create(PushApi::class.java)
    }

    @Provides
    @Reusable
    fun provideConverterFactory(moshi: Moshi): Converter.Factory {
        return MoshiConverterFactory.create(moshi)
    }
 
    @Provides
    @Reusable
    fun provideCallAdapterFactory(
        schedulers: Schedulers,
        responseFactory: ApiResponse.Factory
    ): CallAdapter.Factory {
        return LiveDataCallAdapterFactory(schedulers, responseFactory)
    }

    @Singleton
    @Provides
    fun provideResponseFactory(moshi: Moshi): ApiResponse.Factory {
        return ApiResponseFactory(moshi)
    }


    @Provides
    @Singleton
    fun provideOkHttpClient(
        sdkContext: SdkContext,
        storage: SharedStorage
    ): OkHttpClient {
        // Connect and read time out after 30 seconds, and the write timeout stays at OkHttp's
        // default.
        return OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            // Application interceptors run in the order they are added, so each sees the request
            // as the one before left it. Logging comes last and so sees the final request.
            addInterceptor(ChangeUrlInterceptor(storage))
            addInterceptor(UserAgentInterceptor(sdkContext.appContext))
            addInterceptor(HttpLoggingInterceptor().apply { level = loggingLevel })
        }.build()
    }

    companion object {
        /**
         * At NONE, the logging interceptor passes calls through without logging anything.
         */
        @JvmField
        val loggingLevel = HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Retrofit consults adapter and converter factories in the order they are added, and one of
     * each is registered here.
     */
    @Singleton
    @Provides
    fun provideJivoRetrofit(
        client: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://chat-service.example/")
        .client(client)
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(converterFactory)
        .build()
}
