/*
 * Registers the Koin definitions for the games filter result screens: an interactor factory, one
 * view model scoped to each of the two fragments, and the bindings provider given to the
 * constructor. Each view model takes one parameter that the requesting fragment supplies, and it
 * resolves its other collaborators from definitions outside this module.
 */
package com.pridenia.feature.filter.result.games.di

import bet.banzai.app.filter.FilterResultGamesAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractorImpl
import com.pridenia.feature.filter.result.games.abstractbinding.FilterResultGamesAbstractBindingsProvider
import com.pridenia.feature.filter.result.games.presentation.FilterGamesResultFragment
import com.pridenia.feature.filter.result.games.presentation.FilterGamesResultViewModel
import com.pridenia.feature.filter.result.games.presentation.FilterGamesResultViewModelImpl
import com.pridenia.feature.filter.result.games.presentation.fullresult.FilterGamesFullResultFragment
import com.pridenia.feature.filter.result.games.presentation.fullresult.FilterGamesFullResultViewModel
import com.pridenia.feature.filter.result.games.presentation.fullresult.FilterGamesFullResultViewModelImpl
import com.pridenia.presentation.ui.components.pagination.PageablePaginator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class FilterGamesResultModule(bindingsProvider: FilterResultGamesAbstractBindingsProviderImpl) :
    BaseModule() {

    override val module: Module = module {
        // A new interactor is built on every request, and its repositories and currency interactor
        // are resolved from other modules.
        factory<FilterResultInteractor> {
            FilterResultInteractorImpl(
                casinoRepository = get(),
                filterRepository = get(),
                currencyInteractor = get(),
                apiRepository = get()
            )
        }
        scope<FilterGamesFullResultFragment> {
            // The caller must pass a String through parametersOf, and that value becomes the
            // query; if the parameter is missing or has another type, resolution fails.
            viewModel<FilterGamesFullResultViewModel> { (env: String) ->
                FilterGamesFullResultViewModelImpl(
                    query = env,
                    filterResultInteractor = get(),
                    paginator = get<PageablePaginator>(),
                    navigator = get(),
                    messageShower = get()
                )
            }
        }
        scope<FilterGamesResultFragment> {
            viewModel<FilterGamesResultViewModel> { (categoryId: Int) ->
                FilterGamesResultViewModelImpl(
                    messageShower = get(),
                    filterResultInteractor = get(),
                    navigator = get(),
                    pageSize = categoryId
                )
            }
        }
        // Although this is declared as a factory, every request returns the single instance passed
        // to the constructor.
        factory<FilterResultGamesAbstractBindingsProvider> { bindingsProvider }
    }
}
