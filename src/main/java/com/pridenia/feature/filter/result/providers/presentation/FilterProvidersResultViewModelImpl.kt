/*
 * Provider-result view model that gives the constant "providers" as its query text and fetches
 * providers through the interactor. It builds the full-list screen for a query. A provider tap
 * opens that provider's games screen and then closes the filter dialog.
 */
package com.pridenia.feature.filter.result.providers.presentation

import com.pridenia.config.allCategories
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.entities.casino.ProviderInfo
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.feature.filter.result.core.presentation.result.FilterResultUiState
import com.pridenia.presentation.navigation.CasinoGamesScreen
import com.pridenia.presentation.navigation.FilterDialogScreen
import com.pridenia.presentation.navigation.FilterProvidersFullResultScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator

/**
 * Always starts from a default FilterResultUiState; initialOffset is passed on unchanged.
 */
class FilterProvidersResultViewModelImpl(
    filterResultInteractor: FilterResultInteractor,
    navigator: Navigator,
    initialOffset: Int
) : FilterProvidersResultViewModel(
    interactor = filterResultInteractor,
    initialOffset = initialOffset,
    navigator = navigator,
    state = FilterResultUiState()
) {
    private val tabKey: String = "providers"

    /**
     * The query text is the constant tab key, not text the user typed.
     */
    override fun getQueryText() = tabKey

    /**
     * The query string goes to the full-result screen unchanged.
     */
    override fun createScreen(query: String): NavigationScreen = FilterProvidersFullResultScreen(query)

    /**
     * The returned pair is the interactor's result as is.
     */
    override suspend fun fetchPage(
        query: String,
        offset: Int,
        limit: Int
    ): Pair<List<CasinoProvider>, Int> {
        // The requested offset is not used; providers are always requested from the first item.
        return interactor.searchProviders(query, 0, limit)
    }

    override fun onProviderClick(provider: CasinoProvider) {
        // The games request keeps every category from allCategories but limits providers to the
        // tapped one, and the provider's title is also used raw as the screen title.
        navigator.navigateWithSingleTop(
            screen = CasinoGamesScreen(
                title = WrappedString.Raw(provider.title),
                gameListInfo = CasinoGameListInfo(
                    request = CasinoGameListRequest(
                        productTypes = allCategories,
                        providers = listOf(
                            ProviderInfo(
                                id = provider.id,
                                title = provider.title
                            )
                        )
                    )
                )
            )
        )
        // Runs after the navigation call, so the filter dialog is closed once the games screen has
        // been requested.
        navigator.dismissDialog(FilterDialogScreen::class)
    }
}
