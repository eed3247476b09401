/*
 * Gives the fragment and injection a type for this panel's view model, passing the interactor and
 * initial state straight to FilterPartViewModel.
 */
package com.pridenia.feature.filter.result.core.presentation.moreletters

import com.pridenia.feature.filter.core.interactors.FilterPartInteractor
import com.pridenia.feature.filter.core.presentation.FilterPartViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

abstract class MoreLettersFilterResultViewModel(
    interactor: FilterPartInteractor,
    uiState: MoreLettersFilterResultUiState,
) : FilterPartViewModel<MoreLettersFilterResultUiState>(
    filterPartInteractor = interactor,
    initUi = uiState,
)
