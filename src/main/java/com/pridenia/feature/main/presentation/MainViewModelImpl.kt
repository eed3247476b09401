/*
 * Concrete MainViewModel whose state defaults to the shared EmptyUiState object, so callers need
 * no argument.
 */
package com.pridenia.feature.main.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState

class MainViewModelImpl(
    state: EmptyUiState = EmptyUiState,
) : MainViewModel(state)
