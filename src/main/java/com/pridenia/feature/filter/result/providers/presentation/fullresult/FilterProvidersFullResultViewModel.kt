/*
 * Declares the provider variant of the generic full-result view model. It fixes the item type to
 * CasinoProvider, passes every constructor argument straight to the base, and adds the click hook
 * the list adapter calls. The fragment asks Koin for this abstract type.
 */
package com.pridenia.feature.filter.result.providers.presentation.fullresult

import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.feature.filter.result.core.presentation.fullresult.FilterFullResultUiState
import com.pridenia.feature.filter.result.core.presentation.fullresult.FilterFullResultViewModel
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.components.pagination.PageablePaginator

abstract class FilterProvidersFullResultViewModel(
    query: String,
    filterResultInteractor: FilterResultInteractor,
    paginator: PageablePaginator,
    navigator: Navigator,
    state: FilterFullResultUiState,
) : FilterFullResultViewModel<CasinoProvider>(
    query = query,
    filterResultInteractor = filterResultInteractor,
    paginator = paginator,
    navigator = navigator,
    initUi = state
) {
    /**
     * Called with the tapped provider from each list cell.
     */
    abstract fun onProviderClick(provider: CasinoProvider)
}
