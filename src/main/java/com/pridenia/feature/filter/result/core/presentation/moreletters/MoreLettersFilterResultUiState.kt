/*
 * Holds the one flag the panel renders; it starts hidden.
 */
package com.pridenia.feature.filter.result.core.presentation.moreletters

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class MoreLettersFilterResultUiState(
    val visible: Boolean = false,
) : BaseUiState()
