/*
 * Immutable snapshot that the fragment renders; with every default, the whole block, the count
 * label and the button are hidden, and there are no results and a zero count.
 */
package com.pridenia.feature.filter.result.core.presentation.result

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class FilterResultUiState(
    val results: List<Any> = emptyList(),
    val totalCount: Int = 0,
    val totalCountText: WrappedString = WrappedString.empty(),
    val totalCountVisibility: Boolean = false,
    val allResultsButtonVisibility: Boolean = false,
    val visibility: Boolean = false,
) : BaseUiState()
