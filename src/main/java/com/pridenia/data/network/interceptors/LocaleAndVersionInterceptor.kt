/*
 * Adds client identification headers to every request: app version, a fixed android platform,
 * device, device id, current locale and an optional platform name. The locale is read from
 * LocaleRepository on each call, so a change applies from the next request.
 */
package com.pridenia.data.network.interceptors

import android.os.Build
import com.pridenia.domain.repositories.LocaleRepository
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocaleAndVersionInterceptor(
    private val versionName: String,
    private val deviceId: String,
    private val platformName: String
) : Interceptor, KoinComponent {

    /**
     * This is resolved from Koin lazily on the first intercept, so a LocaleRepository binding must
     * exist by then.
     */
    private val localeRepository: LocaleRepository by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        // At SDK level 33 the device header reads 33/manufacturer/model.
        val osVersion = Build.VERSION.SDK_INT
        val device = "${Build.MANUFACTURER}/${Build.MODEL}"
        val currentLocale = localeRepository.getConfiguration().locale

        val newRequest = chain.request().newBuilder()
            .header("X-Client-Version", versionName)
            .header("X-Client-Platform", "android")
            .header("X-Client-Device", "$osVersion/$device")
            .header("X-Client-Device-Id", deviceId)
            .header("X-Client-Locale", currentLocale)
            .apply {
                if (platformName.isNotEmpty()) {
                    header("x-platform-name", platformName)
                }
            }
            .build()

        return chain.proceed(newRequest)
    }

    companion object
}
