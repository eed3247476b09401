/*
 * Declares the actions the details dialog forwards from its views: close, back, a content-button
 * click and picking an entry, all against DetailsUiState.
 */
package com.pridenia.feature.browsedetails.presentation.browsecontent

import com.pridenia.domain.entities.Details
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class DetailsViewModel(state: DetailsUiState) : BaseUiStateViewModel<DetailsUiState>(state) {
    abstract fun onCloseClicked()
    abstract fun onBackClicked()
    abstract fun onButtonClicked(clickedButton: Details.ContentItem.Button)
    abstract fun onDetailsSelected(details: Details)
}
