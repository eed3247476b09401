/*
 * Builds an AnalyticsRepositoryImpl from a Koin scope, as a function that Koin can call to create
 * the instance.
 */
package com.pridenia.data.di

import androidx.lifecycle.Lifecycle
import com.pridenia.data.preferences.analytics.AnalyticsSharedPreferences
import com.pridenia.data.repositories.AnalyticsRepositoryImpl
import com.pridenia.domain.analytics.AnalyticsProvider
import com.pridenia.domain.analytics.CrashlyticsProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AnalyticsRepositoryDefinition : (Scope, ParametersHolder) -> AnalyticsRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AnalyticsRepositoryImpl {
        // Lifecycle, the preferences and the version string come from the scope. The two provider
        // lists collect every registered AnalyticsProvider and CrashlyticsProvider across the
        // whole container, so either list may be empty.
        return AnalyticsRepositoryImpl(
            scope.get<Lifecycle>(),
            scope.get<AnalyticsSharedPreferences>(),
            scope.getKoin().getAll<AnalyticsProvider>(),
            scope.getKoin().getAll<CrashlyticsProvider>(),
            scope.get<String>(named("version_name")),
        )
    }
}
