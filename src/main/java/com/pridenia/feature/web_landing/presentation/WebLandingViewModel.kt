/*
 * Contract for the web landing view model, which keeps WebLandingUiState and receives the
 * fragment's load errors and visited URLs.
 */
package com.pridenia.feature.web_landing.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class WebLandingViewModel(state: WebLandingUiState)
    : BaseUiStateViewModel<WebLandingUiState>(state) {
    abstract fun onLoadError(errorCode: Int?)
    abstract fun onUrlVisited(url: String)
}
