/*
 * Sets the contract for the filter title view model: it starts in EmptyUiState, and subclasses
 * must implement openFilterDialog.
 */
package com.pridenia.feature.filter.title.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class FilterTitleViewModel : BaseUiStateViewModel<EmptyUiState>(EmptyUiState) {

    abstract fun openFilterDialog()
}
