/*
 * Abstract debug view model, built on BaseUiStateViewModel with DebugUiState, that declares the
 * screen's actions: opening a web page, copying an entry and going back.
 */
package com.pridenia.feature.debug.presentation

import com.pridenia.feature.debug.models.DebugInfoItem
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class DebugViewModel(initialState: DebugUiState) : BaseUiStateViewModel<DebugUiState>(initialState){
    abstract fun openWebLanding(url:String)
    abstract fun copyItem(debugInfoItem: DebugInfoItem)
    abstract fun navigateBack()
}
