/*
 * Holds the search field's current text, empty by default.
 */
package com.pridenia.feature.filter.search.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class FilterSearchUiState(
    val searchText: String = ""
) : BaseUiState()
