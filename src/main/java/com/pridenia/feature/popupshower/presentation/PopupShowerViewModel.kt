/*
 * Contract the dialog uses: seeded with the popup state, it takes action and dismiss events.
 */
package com.pridenia.feature.popupshower.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class PopupShowerViewModel(state: PopupShowerUiState) : BaseUiStateViewModel<PopupShowerUiState>(state) {
    abstract fun onActionClick()
    abstract fun onDismissClick()
}
