/*
 * Drives a paged list of casino providers and the dialogs opened from it. On creation it registers
 * with the paginator and puts the title into UI state. Each page change loads that page through
 * the interactor, adds it to the accumulated providers and publishes them with shimmers hidden.
 * Tapping a provider opens a games dialog for that provider, and the search menu opens a filter
 * dialog.
 */
package com.pridenia.feature.casino.providerlist.presentation.list

import androidx.lifecycle.viewModelScope
import com.pridenia.config.allCategories
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.entities.casino.ProviderInfo
import com.pridenia.domain.entities.filter.FilterInfo
import com.pridenia.feature.casino.providerlist.interactors.CasinoProviderListInteractor
import com.pridenia.presentation.extensions.subscribeWithPagination
import com.pridenia.presentation.navigation.CasinoGamesDialogScreen
import com.pridenia.presentation.navigation.FilterDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.components.pagination.PageablePaginator

class ProvidersListViewModelImpl(
    private val interactor: CasinoProviderListInteractor,
    private val navigator: Navigator,
    override val paginator: PageablePaginator,
    private val title: WrappedString,
) : ProvidersListViewModel(ProvidersListUiState()) {

    init {
        // The same paginator is then handed to subscribeWithPagination for every page load.
        paginator.attach(this)
        updateState { it.copy(title = this@ProvidersListViewModelImpl.title) }
    }

    /**
     * Pages accumulate rather than replace, so after two loaded pages of 20 items the state holds
     * 40 providers. A new list is built each time, so the state receives a fresh list object.
     */
    override fun onPageChanged(page: Int, pageSize: Int) {
        viewModelScope.subscribeWithPagination(
            doAction = { interactor.getProviders(page, pageSize) },
            onLoaded = {
                // Append the loaded page to the providers already shown
                val newElements = mutableListOf<CasinoProvider>()
                newElements.addAll(providers)
                @Suppress("UNCHECKED_CAST")
                newElements.addAll(it as List<CasinoProvider>)
                providers = newElements
                updateState { it.copy(providers = this@ProvidersListViewModelImpl.providers, shimmersVisible = false) }
            },
            paginator = paginator
        )
    }

    override fun onProviderClick(provider: CasinoProvider) {
        val title = WrappedString.Raw(provider.title)
        // The request keeps every category in allCategories but only this one provider, which
        // narrows the dialog to that provider's games.
        val gameListInfo = CasinoGameListInfo(
            request = CasinoGameListRequest(
                productTypes = allCategories,
                providers = listOf(ProviderInfo(id = provider.id, title = provider.title)),
            )
        )
        val screen = CasinoGamesDialogScreen(title, gameListInfo)
        navigator.showDialog(screen)
    }

    override fun onMenuSearchClick() {
        // The filter dialog opens with search switched on.
        val screen = FilterDialogScreen(FilterInfo(searchEnabled = true))
        navigator.showDialog(screen)
    }
}
