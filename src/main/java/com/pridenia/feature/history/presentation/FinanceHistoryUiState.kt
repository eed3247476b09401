/*
 * Immutable snapshot of the history screen; the defaults show no list, hide the placeholder and do
 * not scroll.
 */
package com.pridenia.feature.history.presentation

import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class FinanceHistoryUiState(
    val operations: List<FinanceOperation>? = null,
    val emptyStateVisible: Boolean = false,
    val scrollToTop: Boolean = false
) : BaseUiState()
