/*
 * The fragment depends on this abstract view model. It owns FinanceHistoryUiState and also serves
 * as the pagination target for the list.
 */
package com.pridenia.feature.history.presentation

import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination.MultiFieldsPaginationUiStateViewModel

abstract class FinanceHistoryViewModel(state: FinanceHistoryUiState) :
    BaseUiStateViewModel<FinanceHistoryUiState>(state), MultiFieldsPaginationUiStateViewModel {

    /**
     * The adapter calls this when a row is toggled; isExpand tells which way.
     */
    abstract fun onItemExpandOrCollapse(item: FinanceOperation, isExpand: Boolean)

    /**
     * Receives the row's operation when it is confirmed from the list.
     */
    abstract fun onItemConfirm(item: FinanceOperation)

    abstract fun onItemCancel(item: FinanceOperation)
}
