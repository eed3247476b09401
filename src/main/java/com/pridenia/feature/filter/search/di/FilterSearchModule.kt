/*
 * Defines the Koin wiring for filter search. The interactor is built over the FilterRepository,
 * the view model is scoped to FilterSearchFragment and uses that interactor and the Navigator, and
 * the bindings provider comes in through the constructor.
 */
package com.pridenia.feature.filter.search.di

import bet.banzai.app.filter.FilterSearchAbstractBindingsProviderImpl

import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.repositories.FilterRepository
import com.pridenia.feature.filter.search.abstractbinding.FilterSearchAbstractBindingsProvider
import com.pridenia.feature.filter.search.interactors.FilterSearchInteractor
import com.pridenia.feature.filter.search.interactors.FilterSearchInteractorImpl
import com.pridenia.feature.filter.search.presentation.FilterSearchFragment
import com.pridenia.feature.filter.search.presentation.FilterSearchViewModel
import com.pridenia.feature.filter.search.presentation.FilterSearchViewModelImpl
import com.pridenia.presentation.navigation.Navigator

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class FilterSearchModule(
    bindingsProvider: FilterSearchAbstractBindingsProviderImpl
) : BaseModule() {

    override val module = module {
        // Koin's factory builds a new interactor on each lookup. FilterRepository is resolved from
        // a definition outside this module.
        factory<FilterSearchInteractor> {
            FilterSearchInteractorImpl(
                filterRepository = get<FilterRepository>()
            )
        }

        // The view model can be resolved only from a FilterSearchFragment scope.
        scope<FilterSearchFragment> {
            viewModel<FilterSearchViewModel> {
                FilterSearchViewModelImpl(
                    filterSearchInteractor = get<FilterSearchInteractor>(),
                    navigator = get<Navigator>()
                )
            }
        }

        // Each lookup returns the one instance passed to the constructor.
        factory<FilterSearchAbstractBindingsProvider> { bindingsProvider }
    }
}
