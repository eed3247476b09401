/*
 * The contract the dialog relies on. It starts from a given DetailsContentUiState and exposes the
 * two user actions the dialog forwards: content-button clicks and back/close dismissal.
 */
package com.pridenia.feature.browsedetails.presentation.content

import com.pridenia.domain.entities.Details
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class DetailsContentViewModel(initUi: DetailsContentUiState) :
    BaseUiStateViewModel<DetailsContentUiState>(initUi) {

    abstract fun onButtonClicked(clickedButton: Details.ContentItem.Button)

    abstract fun onDismissRequested()
}
