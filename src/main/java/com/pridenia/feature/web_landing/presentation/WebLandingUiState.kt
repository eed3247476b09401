/*
 * Holds the web landing screen state; while url is null, the fragment loads nothing.
 */
package com.pridenia.feature.web_landing.presentation

import com.pridenia.domain.entities.WrapppedUrl
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class WebLandingUiState(
    val url: WrapppedUrl? = null
) : BaseUiState()
