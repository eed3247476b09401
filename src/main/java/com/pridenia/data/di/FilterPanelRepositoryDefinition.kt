/*
 * Builds a FilterPanelRepositoryImpl for Koin from the casino API, the tag cache, caches for
 * regular and live casino providers, the translation repository and a currency interactor.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.FilterPanelRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FilterPanelRepositoryDefinition : Function2<Scope, ParametersHolder, FilterPanelRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): FilterPanelRepositoryImpl {
        // All six dependencies are looked up in the scope each time invoke runs, which is when
        // Koin creates the instance.
        return FilterPanelRepositoryImpl(
            casinoApi = scope.get(),
            cacheCasinoTags = scope.get(),
            cacheCasinoProviders = scope.get(),
            cacheLiveCasinoProviders = scope.get(),
            translationRepository = scope.get(),
            currencyInteractor = scope.get()
        )
    }
}
