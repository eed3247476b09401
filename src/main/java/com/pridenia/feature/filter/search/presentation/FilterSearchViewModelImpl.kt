/*
 * Turns query edits into repository searches and ui state, and tells the fragment to clear its
 * field when filter parts reload.
 */
package com.pridenia.feature.filter.search.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.filter.EnoughLetters
import com.pridenia.feature.filter.search.interactors.FilterSearchInteractor
import com.pridenia.presentation.extensions.launchSafely
import com.pridenia.presentation.navigation.FilterDialogScreen
import com.pridenia.presentation.navigation.Navigator
import kotlinx.coroutines.flow.MutableSharedFlow

class FilterSearchViewModelImpl(
    private val filterSearchInteractor: FilterSearchInteractor,
    private val navigator: Navigator
) : FilterSearchViewModel(filterSearchInteractor, FilterSearchUiState()) {

    /**
     * This screen does not react to these filter events.
     */
    override suspend fun onEnoughLettersChanged(enoughLetters: EnoughLetters) {}

    override suspend fun onSearchEnabledChanged(isEnabled: Boolean) {}

    override fun openFilterDialog() {
        navigator.dismissDialog(FilterDialogScreen::class)
    }

    override fun onQueryTextChanged(query: String) {
        viewModelScope.launchSafely({
            filterSearchInteractor.search(query)
        })
        // The new state holds only the query and replaces any earlier state.
        updateState { FilterSearchUiState(query) }
    }

    /**
     * Created with no replay or buffer, so emit waits for active collectors, and an emission made
     * while none are collecting is dropped.
     */
    override val clearEvents = MutableSharedFlow<Unit>()

    override suspend fun onFilterPartsReloaded() {
        clearEvents.emit(Unit)
    }
}
