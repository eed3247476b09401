/*
 * Abstract view model contract exposing chat state plus an analytics hook the screen calls when it
 * opens.
 */
package com.pridenia.feature.jivochat.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class JivoChatViewModel(
    uiState: JivoChatUiState,
) : BaseUiStateViewModel<JivoChatUiState>(uiState) {

    abstract fun trackScreenOpen()
}
