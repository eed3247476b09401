/*
 * Holds the pending sign-in request; while it is null the fragment leaves the WebView untouched.
 */
package com.pridenia.feature.google.presentation

import com.pridenia.feature.google.model.GoogleAuthRequest
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class GoogleAuthUiState(
    val request: GoogleAuthRequest? = null,
) : BaseUiState()
