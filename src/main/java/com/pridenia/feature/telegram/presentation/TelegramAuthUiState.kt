/*
 * The UI state holds the WebView request to load, which stays null until the view model sets one.
 */
package com.pridenia.feature.telegram.presentation

import com.pridenia.feature.telegram.model.TelegramAuthRequest
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class TelegramAuthUiState(val request: TelegramAuthRequest? = null) : BaseUiState()
