/*
 * Base view model for one part of a filter. At construction it subscribes, in viewModelScope, to
 * three interactor flows: reset, enabled and enough letters. It routes each emission to a suspend
 * handler that subclasses must implement. Clear clicks flow the other way, back to the interactor.
 */
package com.pridenia.feature.filter.core.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.filter.EnoughLetters
import com.pridenia.feature.filter.core.interactors.FilterPartInteractor
import com.pridenia.presentation.extensions.launchSafely
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class FilterPartViewModel<UI : BaseUiState>(
    val filterPartInteractor: FilterPartInteractor,
    initUi: UI
) : BaseUiStateViewModel<UI>(initUi) {

    init {
        filterPartInteractor.observeReset.subscribeFlow(viewModelScope, {
            onFilterPartsReloaded()
        })

        filterPartInteractor.observeEnabled.subscribeFlow(viewModelScope, { enabled ->
            onSearchEnabledChanged(enabled)
        })

        // Null emissions are dropped, so onEnoughLettersChanged only ever receives a non-null
        // value.
        filterPartInteractor.observeEnoughLetters.subscribeFlow(viewModelScope, { enoughLetters ->
            enoughLetters?.let { onEnoughLettersChanged(it) }
        })
    }

    abstract suspend fun onFilterPartsReloaded()

    abstract suspend fun onSearchEnabledChanged(searchEnabled: Boolean)

    abstract suspend fun onEnoughLettersChanged(enoughLetters: EnoughLetters)

    /**
     * Clearing changes no UI state here; it only asks the interactor to refresh, launched within
     * viewModelScope.
     */
    fun onFilterClearClicked() {
        viewModelScope.launchSafely(block = {
            filterPartInteractor.refresh()
        })
    }
}
