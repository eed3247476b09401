/*
 * Registers in Koin the filter interactor, the view models of the provider result and full result
 * screens, and the bindings provider handed to the constructor. Each view model lives in its
 * fragment's scope and needs a launch parameter: a query string or an integer provider id.
 */
package com.pridenia.feature.filter.result.providers.di

import bet.banzai.app.filter.FilterResultProvidersAbstractBindingsProviderImpl

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractorImpl
import com.pridenia.feature.filter.result.core.presentation.fullresult.FilterFullResultUiState
import com.pridenia.feature.filter.result.providers.abstractbinding.FilterResultProvidersAbstractBindingsProvider
import com.pridenia.feature.filter.result.providers.presentation.FilterProvidersResultFragment
import com.pridenia.feature.filter.result.providers.presentation.FilterProvidersResultViewModel
import com.pridenia.feature.filter.result.providers.presentation.FilterProvidersResultViewModelImpl
import com.pridenia.feature.filter.result.providers.presentation.fullresult.FilterProvidersFullResultFragment
import com.pridenia.feature.filter.result.providers.presentation.fullresult.FilterProvidersFullResultViewModel
import com.pridenia.feature.filter.result.providers.presentation.fullresult.FilterProvidersFullResultViewModelImpl

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class FilterProvidersResultModule(
    bindingsProvider : FilterResultProvidersAbstractBindingsProviderImpl
) : BaseModule(){
    override val module = module {
        factory<FilterResultInteractor> {
            // The four arguments are resolved by type elsewhere; a missing one fails only when the
            // interactor is first requested.
            FilterResultInteractorImpl(get(), get(), get(), get())
        }
        scope<FilterProvidersFullResultFragment> {
            // The caller must supply the query as a parameter; the UI state starts from a new
            // default instance each time.
            viewModel<FilterProvidersFullResultViewModel> { (query: String) ->
                FilterProvidersFullResultViewModelImpl(
                    query = query,
                    filterResultInteractor = get(),
                    paginator = get(),
                    navigator = get(),
                    state = FilterFullResultUiState()
                )
            }
        }
        scope<FilterProvidersResultFragment> {
            // Arguments are positional, so the provider id must remain third to match the
            // constructor.
            viewModel<FilterProvidersResultViewModel> { (providerId: Int) ->
                FilterProvidersResultViewModelImpl(
                    get(),
                    get(),
                    providerId
                )
            }
        }

        // Hands back the same constructor instance on every request, though declared as a factory.
        factory<FilterResultProvidersAbstractBindingsProvider> { bindingsProvider }
    }
}
