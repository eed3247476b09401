/*
 * Immutable screen state: the Details shown and whether the empty placeholder is visible. The
 * defaults give an empty list with the placeholder hidden.
 */
package com.pridenia.feature.browsedetails.presentation.browse

import com.pridenia.domain.entities.Details
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class DetailsBrowseUiState(
    val detailsList: List<Details> = emptyList(),
    val emptyPlaceholderVisible: Boolean = false
) : BaseUiState()
