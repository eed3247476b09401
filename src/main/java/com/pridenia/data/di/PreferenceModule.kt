/*
 * Registers one Koin singleton per preference interface, most of them backed by their own private
 * SharedPreferences file from the Android context. Each instance is built on first request and
 * then shared. The token store also runs KeyStoreHelper initialization right after construction.
 * The translations store instead takes a dependency resolved from the container plus the context
 * itself.
 */
package com.pridenia.data.di

import android.content.Context
import com.pridenia.data.preferences.analytics.AnalyticsSharedPreferences
import com.pridenia.data.preferences.analytics.AnalyticsSharedPreferencesImpl
import com.pridenia.data.preferences.cid.CidSharedPreferences
import com.pridenia.data.preferences.cid.CidSharedPreferencesImpl
import com.pridenia.data.preferences.domain.DomainSharedPreferences
import com.pridenia.data.preferences.domain.DomainSharedPreferencesImpl
import com.pridenia.data.preferences.locale.LocaleSharedPreferences
import com.pridenia.data.preferences.locale.LocaleSharedPreferencesImpl
import com.pridenia.data.preferences.token.KeyStoreHelper
import com.pridenia.data.preferences.token.TokenSharedPreferences
import com.pridenia.data.preferences.token.TokenSharedPreferencesImpl
import com.pridenia.data.preferences.translations.TranslationsSharedPreferences
import com.pridenia.data.preferences.translations.TranslationsSharedPreferencesImpl
import com.pridenia.domain.di.BaseModule
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

class PreferenceModule : BaseModule() {
    override val module = module {
        single<TokenSharedPreferences> {
            TokenSharedPreferencesImpl(
                preferences = androidContext().getSharedPreferences(
                    "token_shared_preferences",
                    Context.MODE_PRIVATE
                )
            ).apply {
                // Only these four exception types are caught; each is printed and swallowed, so
                // the token store singleton is still returned. Any other exception escapes the
                // definition when the singleton is first resolved.
                try {
                    KeyStoreHelper.initialize()
                } catch (e: NoSuchProviderException) {
                    e.printStackTrace()
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                } catch (e: InvalidAlgorithmParameterException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
        // Each store uses a distinct file name, so equal keys in different stores never collide.
        // Renaming a file leaves earlier saved values behind in the old file.
        single<DomainSharedPreferences> {
            DomainSharedPreferencesImpl(
                preferences = androidContext().getSharedPreferences(
                    "domain_shared_preferences",
                    Context.MODE_PRIVATE
                )
            )
        }

        single<CidSharedPreferences> {
            CidSharedPreferencesImpl(
                preferences = androidContext().getSharedPreferences(
                    "cid_shared_preferences",
                    Context.MODE_PRIVATE
                )
            )
        }

        single<LocaleSharedPreferences> {
            LocaleSharedPreferencesImpl(
                preferences = androidContext().getSharedPreferences(
                    "locale_shared_preferences",
                    Context.MODE_PRIVATE
                )
            )
        }

        // The get() call resolves the first constructor argument by its parameter type. A matching
        // definition must be loaded, or resolution fails when this store is first requested.
        single<TranslationsSharedPreferences> {
            TranslationsSharedPreferencesImpl(
                get(),
                context = androidContext()
            )
        }

        single<AnalyticsSharedPreferences> {
            AnalyticsSharedPreferencesImpl(
                preferences = androidContext().getSharedPreferences(
                    "analytics_shared_preferences",
                    Context.MODE_PRIVATE
                )
            )
        }
    }
}
