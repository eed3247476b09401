/*
 * Builds a Koin module for the filter-result feature. It registers an interactor factory built
 * from three repositories and a currency interactor, plus view models scoped to two fragments.
 * Each view model starts from a UI state holding false. The binding provider comes from outside
 * and is captured by the module lambda.
 */
package com.pridenia.feature.filter.result.core.di

import bet.banzai.app.filter.FilterResultCoreAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.CasinoRepository
import com.pridenia.domain.repositories.FilterRepository
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultCoreAbstractBindingsProvider
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractorImpl
import com.pridenia.feature.filter.result.core.presentation.empty.EmptyFilterResultFragment
import com.pridenia.feature.filter.result.core.presentation.empty.EmptyFilterResultUiState
import com.pridenia.feature.filter.result.core.presentation.empty.EmptyFilterResultViewModel
import com.pridenia.feature.filter.result.core.presentation.empty.EmptyFilterResultViewModelImpl
import com.pridenia.feature.filter.result.core.presentation.moreletters.MoreLettersFilterResultFragment
import com.pridenia.feature.filter.result.core.presentation.moreletters.MoreLettersFilterResultUiState
import com.pridenia.feature.filter.result.core.presentation.moreletters.MoreLettersFilterResultViewModel
import com.pridenia.feature.filter.result.core.presentation.moreletters.MoreLettersFilterResultViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The bindings provider is a plain constructor parameter, not a property; it survives only through
 * the capture in the module block.
 */
class FilterResultModule(
    bindingsProvider: FilterResultCoreAbstractBindingsProviderImpl,
) : BaseModule() {

    override val module: Module = module {

        // With factory, each get creates a new FilterResultInteractorImpl, so the two view models
        // never share one instance.
        factory<FilterResultInteractor> {
            FilterResultInteractorImpl(
                get<CasinoRepository>(),
                get<FilterRepository>(),
                get<CurrencyInteractor>(),
                get<ApiRepository>(),
            )
        }

        // Declared inside this scope, the view model can be resolved only through a scope tied to
        // EmptyFilterResultFragment.
        scope<EmptyFilterResultFragment> {
            viewModel<EmptyFilterResultViewModel> {
                EmptyFilterResultViewModelImpl(
                    interactor = get<FilterResultInteractor>(),
                    state = EmptyFilterResultUiState(false)
                )
            }
        }

        scope<MoreLettersFilterResultFragment> {
            viewModel<MoreLettersFilterResultViewModel> {
                MoreLettersFilterResultViewModelImpl(
                    interactor = get<FilterResultInteractor>(),
                    uiState = MoreLettersFilterResultUiState(false)
                )
            }
        }

        // Despite factory, no new object is made: the lambda returns the same captured constructor
        // argument on every request.
        factory<FilterResultCoreAbstractBindingsProvider> {
            bindingsProvider
        }
    }
}
