/*
 * Declares the view model contract the dialog calls: it starts from an initial state and receives
 * close, main-action and dismissal events.
 */
package com.pridenia.feature.actionshower.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

internal abstract class ActionShowerViewModel(
    initialUiState: ActionShowerUiState,
) : BaseUiStateViewModel<ActionShowerUiState>(initialUiState) {
    abstract fun onCloseClicked()
    abstract fun onMainActionClicked()
    abstract fun onDismissed()
}
