package com.fensanix.sdk.network.retrofit

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the SDK, the app and the device in each request's User-Agent.
 */
class UserAgentInterceptor(private val context: Context) : Interceptor {

    private val userAgent: String by lazy {
        "JivoSDK (${context.packageName}; Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
