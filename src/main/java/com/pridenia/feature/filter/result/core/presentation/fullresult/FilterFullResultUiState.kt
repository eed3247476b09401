/*
 * Immutable screen state holding the shown items, the total-count text and whether that count is
 * visible. The defaults describe an empty list.
 */
package com.pridenia.feature.filter.result.core.presentation.fullresult

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class FilterFullResultUiState(
    val results: List<Any> = listOf(),
    val totalCountText: WrappedString = WrappedString.empty(),
    val totalCountVisibility: Boolean = false
) : BaseUiState() {
    fun withResults(results: List<Any>) = copy(results = results)
}
