package com.pridenia.feature.browsedetails.presentation.browsecontent

import com.pridenia.domain.entities.Details
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * The dialog lists details (LIST) or shows the content of the picked one (DETAILS), with a back
 * button only in the latter.
 */
data class DetailsUiState(
    val header: WrappedString = WrappedString.empty(),
    val showBack: Boolean = false,
    val mode: Mode = Mode.LIST,
    val details: List<Details> = emptyList(),
    val content: List<Details.ContentItem> = emptyList(),
) : BaseUiState() {

    enum class Mode { LIST, DETAILS }
}
