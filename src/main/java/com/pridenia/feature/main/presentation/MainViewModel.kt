package com.pridenia.feature.main.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * Takes and keeps EmptyUiState: the state type parameter is always EmptyUiState.
 */
abstract class MainViewModel(state: EmptyUiState) : BaseUiStateViewModel<EmptyUiState>(state)
