/*
 * Immutable UI state for the filter screen: the filter info shown, plus flags for the search
 * field, the title and each result section, all off by default.
 */
package com.pridenia.feature.filter.core.presentation

import com.pridenia.domain.entities.filter.FilterInfo
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class FilterUiState(
    val filterInfo: FilterInfo? = null,
    val searchEnabled: Boolean = false,
    val titleEnabled: Boolean = false,
    val gamesResultEnabled: Boolean = false,
    val providersResultEnabled: Boolean = false,
    val emptyResultEnabled: Boolean = false,
    val moreLettersEnabled: Boolean = false
) : BaseUiState()
