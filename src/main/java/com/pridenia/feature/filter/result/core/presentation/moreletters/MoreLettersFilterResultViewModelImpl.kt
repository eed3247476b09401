/*
 * Derives panel visibility from filter events: letter counts set it, enabling search only hides
 * it, and reloads change nothing.
 */
package com.pridenia.feature.filter.result.core.presentation.moreletters

import com.pridenia.domain.entities.filter.EnoughLetters
import com.pridenia.feature.filter.core.interactors.FilterPartInteractor
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

internal class MoreLettersFilterResultViewModelImpl(
    interactor: FilterPartInteractor,
    uiState: MoreLettersFilterResultUiState,
) : MoreLettersFilterResultViewModel(
    interactor = interactor,
    uiState = uiState,
) {

    override suspend fun onFilterPartsReloaded() = Unit

    override suspend fun onEnoughLettersChanged(letters: EnoughLetters) = updateState { ui ->
        val visible = !letters.isEmpty && !letters.isMoreThenMinimum
        ui.copy(visible = visible)
    }

    override suspend fun onSearchEnabledChanged(show: Boolean) {
        if (show) {
            updateState { ui -> ui.copy(visible = false) }
        }
    }
}
