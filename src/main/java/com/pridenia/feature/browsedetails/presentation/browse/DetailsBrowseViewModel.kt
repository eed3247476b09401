/*
 * Contract the browse fragment depends on: a holder for DetailsBrowseUiState plus selectDetails,
 * which the fragment's adapter calls when an item is tapped.
 */
package com.pridenia.feature.browsedetails.presentation.browse

import com.pridenia.domain.entities.Details
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class DetailsBrowseViewModel(state: DetailsBrowseUiState) : BaseUiStateViewModel<DetailsBrowseUiState>(state) {
    abstract fun selectDetails(details: Details);
}
