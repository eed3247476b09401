/*
 * Routing target for an event: all providers, all but the listed provider types, or only the
 * listed ones.
 */
package com.pridenia.domain.analytics

sealed class AnalyticsSendTo {

    data object AllProviders : AnalyticsSendTo()

    data class ProvidersExclude(
        val providers: List<AnalyticsProviderType>,
    ) : AnalyticsSendTo()

    data class ProvidersInclude(
        val providers: List<AnalyticsProviderType>,
    ) : AnalyticsSendTo()
}
