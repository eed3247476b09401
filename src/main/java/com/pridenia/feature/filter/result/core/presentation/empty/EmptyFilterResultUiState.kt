/*
 * Holds whether the empty result view is visible; it is hidden by default.
 */
package com.pridenia.feature.filter.result.core.presentation.empty

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

internal data class EmptyFilterResultUiState(
    val visible: Boolean = false,
) : BaseUiState()
