/*
 * Filter view model base type that fixes its UI state to FilterUiState and leaves all behaviour to
 * subclasses.
 */
package com.pridenia.feature.filter.core.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class FilterViewModel(initUi: FilterUiState) : BaseUiStateViewModel<FilterUiState>(initUi)
