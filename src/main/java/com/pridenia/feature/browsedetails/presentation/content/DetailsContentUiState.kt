/*
 * An immutable state snapshot that the dialog renders. By default the title is empty and there are
 * no items, which is the state before the view model fills it.
 */
package com.pridenia.feature.browsedetails.presentation.content

import com.pridenia.domain.entities.Details
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class DetailsContentUiState(
    val title: WrappedString = WrappedString.empty(),
    val detailsContentItems: List<Details.ContentItem> = emptyList()
) : BaseUiState()
