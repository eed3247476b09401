/*
 * Drives the empty view's visibility from filter events: enabling search shows it, disabling
 * search hides it, and too few letters resets it to hidden.
 */
package com.pridenia.feature.filter.result.core.presentation.empty

import com.pridenia.domain.entities.filter.EnoughLetters
import com.pridenia.feature.filter.core.interactors.FilterPartInteractor
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

internal class EmptyFilterResultViewModelImpl(
    interactor: FilterPartInteractor,
    state: EmptyFilterResultUiState,
) : EmptyFilterResultViewModel(interactor, state) {

    override suspend fun onFilterPartsReloaded() = Unit

    override suspend fun onEnoughLettersChanged(letters: EnoughLetters) {
        // Above the minimum the state is left as it is, so a hidden view shows again only on the
        // next search toggle.
        if (!letters.isMoreThenMinimum) {
            updateState { EmptyFilterResultUiState() }
        }
    }

    override suspend fun onSearchEnabledChanged(enabled: Boolean) = updateState {
        EmptyFilterResultUiState(enabled)
    }
}
