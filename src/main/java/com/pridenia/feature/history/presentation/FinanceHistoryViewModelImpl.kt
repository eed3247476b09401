/*
 * A view model that shows the user's withdrawal and deposit history page by page. Each emission of
 * interactor.financeFlow empties the cached operations, resets the paginator and requests the
 * first page. applyFields loads a page from the cursor map and saves the next cursors as
 * paginator.filters. It appends the page to operations and publishes a copy to the UI state. Other
 * methods toggle an item's expanded flag, cancel a payout, or open the payout confirmation dialog.
 */
package com.pridenia.feature.history.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.domain.entities.finance.FinanceResponse
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.feature.history.interactors.FinanceHistoryInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.subscribeWithPaginationFields
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.PayoutConfirmationDialogScreen
import com.pridenia.presentation.ui.components.pagination.MultiFieldsPageablePaginator
import com.pridenia.presentation.ui.components.pagination.Paginator

internal class FinanceHistoryViewModelImpl(
    private val interactor: FinanceHistoryInteractor,
    private val navigator: Navigator
) : FinanceHistoryViewModel(FinanceHistoryUiState()) {

    override val paginator = MultiFieldsPageablePaginator()
    /**
     * Holds every operation loaded since the last refresh. The UI state only ever receives copies
     * of it, and onItemExpandOrCollapse replaces the whole list.
     */
    private var operations = mutableListOf<FinanceOperation>()
    /**
     * Set by each refresh and cleared after the next page that changes the state, so only that
     * page requests a scroll to top.
     */
    private var scrollRestoreNeeded = false

    init {
        // Every emission of the finance flow restarts the history from the first page
        interactor.financeFlow.subscribeFlow(
            viewModelScope,
            collector = {
                operations.clear()
                paginator.reset()
                paginator.loadNextPage()
                scrollRestoreNeeded = true
            }
        )
        paginator.attach(this)
    }

    fun paginator(): Paginator<*> = paginator

    override fun applyFields(map: Map<String, String>) {
        // The map carries separate withdraw and deposit cursors; a missing key is passed as an
        // empty string.
        viewModelScope.subscribeWithPaginationFields(
            doAction = {
                interactor.getFinanceHistory(
                    withdrawFrom = map["withdrawFrom"].orEmpty(),
                    lastWithdrawId = map["lastWithdrawId"].orEmpty(),
                    depositFrom = map["depositFrom"].orEmpty(),
                    lastDepositId = map["lastDepositId"].orEmpty()
                )
            },
            paginator = paginator,
            onLoaded = { (response, items) ->
                response as FinanceResponse; items as List<FinanceOperation>
                paginator.filters = mapOf(
                    "withdrawFrom" to response.withdrawFrom,
                    "lastWithdrawId" to response.lastWithdrawId,
                    "depositFrom" to response.depositFrom,
                    "lastDepositId" to response.lastDepositId
                )
                operations.addAll(items)
                if (state.value.operations != operations) {
                    // Comparison is by content, because the state holds a copy. An empty page
                    // after a full list leaves the lists equal, so nothing is published and
                    // scrollRestoreNeeded stays true for a later page.
                    updateState {
                        it.copy(
                            operations = this@FinanceHistoryViewModelImpl.operations.toList(),
                            emptyStateVisible = this@FinanceHistoryViewModelImpl.operations.isEmpty()
                        )
                    }
                    // Reads the flag into a local before clearing it, so the lambda uses this
                    // value no matter when it runs.
                    val shouldScroll = scrollRestoreNeeded
                    updateState { it.copy(scrollToTop = shouldScroll) }
                    scrollRestoreNeeded = false
                }
            }
        )
    }

    override fun onItemExpandOrCollapse(entity: FinanceOperation, expanded: Boolean) {
        // Matches by id, so every entry with that id takes the new expanded value. All other
        // fields are copied unchanged.
        operations = operations.map {
            if (it.id == entity.id) {
                FinanceOperation(
                    id = it.id,
                    type = it.type,
                    amount = it.amount,
                    currency = it.currency,
                    status = it.status,
                    date = it.date,
                    accountNumber = it.accountNumber,
                    accountAlias = it.accountAlias,
                    deleted = it.deleted,
                    expanded = expanded
                )
            } else it
        }.toMutableList()
        updateState {
            it.copy(
                operations = this@FinanceHistoryViewModelImpl.operations.toList(),
                emptyStateVisible = this@FinanceHistoryViewModelImpl.operations.isEmpty()
            )
        }
    }

    override fun onItemCancel(entity: FinanceOperation) {
        // Does not change operations; the list only reloads when the finance flow emits again.
        viewModelScope.subscribe(
            doAction = { interactor.cancelPayout(entity.id) },
            showLoading = true
        )
    }

    override fun onItemConfirm(entity: FinanceOperation) {
        // A null amount becomes 0.0 in sum. accountNumber fills paymentMethodTitle and
        // accountAlias fills cardNumber.
        val payoutVerification = PaymentResult.PayoutVerification(
            id = entity.id,
            createdAt = entity.date,
            paymentMethodTitle = entity.accountNumber,
            cardNumber = entity.accountAlias,
            status = entity.status,
            sum = Pair(entity.amount ?: 0.0, entity.currency)
        )
        navigator.showDialog(PayoutConfirmationDialogScreen(payoutVerification))
    }
}
