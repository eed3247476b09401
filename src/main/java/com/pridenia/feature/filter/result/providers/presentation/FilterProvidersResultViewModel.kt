/*
 * Narrows the generic filter-result view model to CasinoProvider items and adds the click hook the
 * fragment calls. The constructor's initialOffset is forwarded as the base class's pageSize, and
 * state becomes the initial UI state.
 */
package com.pridenia.feature.filter.result.providers.presentation

import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.feature.filter.result.core.presentation.result.FilterResultUiState
import com.pridenia.feature.filter.result.core.presentation.result.FilterResultViewModel
import com.pridenia.presentation.navigation.Navigator

abstract class FilterProvidersResultViewModel(
    interactor: FilterResultInteractor,
    initialOffset: Int,
    navigator: Navigator,
    state: FilterResultUiState
) : FilterResultViewModel<CasinoProvider>(
    interactor = interactor,
    pageSize = initialOffset,
    navigator = navigator,
    initUi = state
) {
    abstract fun onProviderClick(provider: CasinoProvider)
}
