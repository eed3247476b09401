/*
 * Concrete filter view model that, once built, copies the given filter info into its state and
 * turns every result section on.
 */
package com.pridenia.feature.filter.core.presentation

import com.pridenia.domain.entities.filter.FilterInfo

internal class FilterViewModelImpl(
    val filterInfo: FilterInfo
) : FilterViewModel(FilterUiState()) {

    init {
        // Search and title are exclusive: searchEnabled true shows search and hides the title.
        updateState { ui ->
            ui.copy(filterInfo = this@FilterViewModelImpl.filterInfo, searchEnabled = this@FilterViewModelImpl.filterInfo.searchEnabled,
                titleEnabled = !this@FilterViewModelImpl.filterInfo.searchEnabled, gamesResultEnabled = true,
                providersResultEnabled = true, emptyResultEnabled = true, moreLettersEnabled = true)
        }
    }
}
