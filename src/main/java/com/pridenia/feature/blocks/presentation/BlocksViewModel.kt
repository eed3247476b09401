/*
 * Abstract block screen view model over BlocksUiState; subclasses decide how the filter dialog
 * opens.
 */
package com.pridenia.feature.blocks.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class BlocksViewModel(
  initialUiState: BlocksUiState
) : BaseUiStateViewModel<BlocksUiState>(initialUiState) {
  abstract fun openFilterDialog()
}
