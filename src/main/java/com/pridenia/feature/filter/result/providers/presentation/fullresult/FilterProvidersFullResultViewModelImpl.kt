/*
 * Concrete provider full-result view model. Each page comes from the interactor's provider search.
 * fetchPage returns the page's items paired with an Int for the base paging logic. Tapping a
 * provider closes the filter dialog and opens the games screen limited to that provider.
 */
package com.pridenia.feature.filter.result.providers.presentation.fullresult

import com.pridenia.config.allCategories
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.entities.casino.ProviderInfo
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.feature.filter.result.core.presentation.fullresult.FilterFullResultUiState
import com.pridenia.presentation.navigation.CasinoGamesScreen
import com.pridenia.presentation.navigation.FilterDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.components.pagination.PageablePaginator

class FilterProvidersFullResultViewModelImpl(
    query: String,
    filterResultInteractor: FilterResultInteractor,
    paginator: PageablePaginator,
    navigator: Navigator,
    state: FilterFullResultUiState,
) : FilterProvidersFullResultViewModel(
    query = query,
    filterResultInteractor = filterResultInteractor,
    paginator = paginator,
    navigator = navigator,
    state = state
) {

    /**
     * Paging goes to the interactor's provider search with the same query, offset and limit.
     */
    override suspend fun fetchPage(query: String, offset: Int, limit: Int): Pair<List<CasinoProvider>, Int> =
        filterResultInteractor.searchProviders(query, offset, limit)

    /**
     * The filter dialog is dismissed before navigating, so the games screen opens with the dialog
     * already closed.
     */
    override fun onProviderClick(provider: CasinoProvider) {
        navigator.dismissDialog(FilterDialogScreen::class)

        // The request covers allCategories but only this provider, identified by its id and title,
        // and the provider's title is used as raw screen text.
        navigator.navigateWithSingleTop(
            screen = CasinoGamesScreen(
                title = WrappedString.Raw(provider.title),
                gameListInfo = CasinoGameListInfo(
                    request = CasinoGameListRequest(
                        productTypes = allCategories,
                        providers = listOf(ProviderInfo(id = provider.id, title = provider.title))
                    )
                )
            )
        )
    }
}
