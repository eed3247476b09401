package com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState

/**
 * Starts from, and can only hold, the shared EmptyUiState.
 */
class EmptyUiStateViewModel: BaseUiStateViewModel<EmptyUiState>(EmptyUiState)
