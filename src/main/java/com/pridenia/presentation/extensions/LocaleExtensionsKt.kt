/*
 * Builds a context whose configuration uses the language code from LocaleRepository, fetched
 * through Koin's global context, and sets the JVM default locale. For right-to-left languages the
 * default locale gets the nu-latn extension for Latin digits, while the configuration gets the
 * locale without it. Callers must use the returned context.
 */
package com.pridenia.presentation.extensions

import android.content.Context
import android.text.TextUtils
import androidx.core.view.ViewCompat
import com.pridenia.domain.repositories.LocaleRepository
import java.util.Locale
import org.koin.core.context.GlobalContext

fun Context.applyAppLocale(): Context {
    val localeRepository by GlobalContext.get().inject<LocaleRepository>()
    val languageCode = localeRepository.getConfiguration().languageCode
    val locale = Locale(languageCode)

    val resultLocale = when(TextUtils.getLayoutDirectionFromLocale(locale)) {
        ViewCompat.LAYOUT_DIRECTION_RTL -> Locale.Builder().setLocale(locale)
            .setExtension(Locale.UNICODE_LOCALE_EXTENSION, "nu-latn").build()
        else -> locale
    }

    Locale.setDefault(resultLocale)
    val configuration = resources.configuration
    configuration.setLocale(locale)
    return createConfigurationContext(configuration)
}
