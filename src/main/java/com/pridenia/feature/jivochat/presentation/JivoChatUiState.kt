/*
 * Screen state whose single flag, false by default, gates showing the chat.
 */
package com.pridenia.feature.jivochat.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class JivoChatUiState(
    val isCanShowJivoChat: Boolean = false,
) : BaseUiState()
