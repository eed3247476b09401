/*
 * Wires the Firebase analytics and Crashlytics providers into Koin: factories supply the Firebase
 * SDK objects, and single definitions build one provider from each and expose it under its domain
 * interface.
 */
package com.pridenia.feature.analytics.firebase.di

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pridenia.domain.analytics.AnalyticsProvider
import com.pridenia.domain.analytics.CrashlyticsProvider
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.analytics.firebase.analytics.FirebaseAnalyticsProvider
import com.pridenia.feature.analytics.firebase.crashlytics.FirebaseCrashlyticsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

class FirebaseAnalyticsModule : BaseModule() {

    override val module: Module = module {
        // androidContext() only resolves if Koin was started with an Android context.
        factory { FirebaseAnalytics.getInstance(androidContext()) }
        factory { FirebaseCrashlytics.getInstance() }
        // get() resolves the FirebaseAnalytics factory above, and binds lets callers fetch this
        // single as AnalyticsProvider.
        single { FirebaseAnalyticsProvider(get()) } binds arrayOf(AnalyticsProvider::class)
        single { FirebaseCrashlyticsProvider(get()) } binds arrayOf(CrashlyticsProvider::class)
    }
}
