/*
 * Declares the view model behind the web fragment: URL and page callbacks from the WebView client,
 * a resume hook, onReset, and a shared flow of popup signals that the fragment shows as dialogs.
 */
package com.pridenia.feature.webview.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.feature.webview.models.PopupSignalData
import kotlinx.coroutines.flow.SharedFlow

abstract class BaseWebFeatureViewModel<UI>(initialUiState: UI) :
    BaseUiStateViewModel<UI>(initialUiState)
        where UI : BaseWebFeatureUiState {
    abstract fun onUrlChanged(url: String)
    abstract fun onPageStarted(url: String)
    abstract fun onPageError()
    abstract fun onPageFinished()
    abstract fun onScreenResumed()
    abstract fun onReset()
    abstract fun getPopupSignals(): SharedFlow<PopupSignalData>

}
