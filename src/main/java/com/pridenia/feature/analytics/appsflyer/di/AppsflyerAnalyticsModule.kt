package com.pridenia.feature.analytics.appsflyer.di

import com.appsflyer.AppsFlyerLib
import com.pridenia.domain.analytics.AnalyticsProvider
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.analytics.appsflyer.analytics.AppsflyerAnalyticsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

class AppsflyerAnalyticsModule : BaseModule() {

    override val module: Module = module {
        // getInstance returns the one AppsFlyerLib of the process.
        factory { AppsFlyerLib.getInstance() }
        // Built when Koin starts, so the SDK is started before the first event.
        single(createdAtStart = true) { AppsflyerAnalyticsProvider(androidContext(), get()) } binds
            arrayOf(AnalyticsProvider::class)
    }
}
