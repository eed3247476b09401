/*
 * Supplies a Koin module that builds one MixpanelInitializer and also exposes it as
 * AnalyticsProvider.
 */
package com.pridenia.feature.mixpanel.di

import com.pridenia.domain.analytics.AnalyticsProvider
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.mixpanel.MixpanelConfiguration
import com.pridenia.feature.mixpanel.MixpanelInitializer
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

class MixpanelModule(configuration: MixpanelConfiguration) : BaseModule() {

    override val module = module {

        // With createdAtStart set, the instance is built when Koin starts, so the flush observer
        // is registered even if nothing requests it.
        single(createdAtStart = true) {
            MixpanelInitializer(androidContext(), get(), configuration)
        } bind(AnalyticsProvider::class)
    }

}
