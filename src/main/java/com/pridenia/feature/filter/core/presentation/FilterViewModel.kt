package com.pridenia.feature.filter.core.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * Fixes the state type to FilterUiState for the filter screens.
 */
internal abstract class FilterViewModel(initUi: BaseUiState) : BaseUiStateViewModel<FilterUiState>(initUi)
