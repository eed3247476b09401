/*
 * Passes history loading to the history repository and payout cancellation to the payout
 * repository, then emits Unit into the repository's change flow so collectors can reload.
 */
package com.pridenia.feature.history.interactors

import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.domain.entities.finance.FinanceResponse
import com.pridenia.domain.repositories.FinanceHistoryRepository
import com.pridenia.domain.repositories.PayoutRepository
import kotlinx.coroutines.flow.MutableSharedFlow

class FinanceHistoryInteractorImpl(
    private val financeHistoryRepository: FinanceHistoryRepository,
    private val payoutRepository: PayoutRepository
) : FinanceHistoryInteractor {
    /**
     * This flow is read once, at construction, from the same repository method that cancelPayout
     * emits into.
     */
    override val financeFlow: MutableSharedFlow<Unit> = financeHistoryRepository.observeFinanceHistory()

    override suspend fun getFinanceHistory(
        withdrawFrom: String,
        lastWithdrawId: String,
        depositFrom: String,
        lastDepositId: String
    ): Pair<FinanceResponse, List<FinanceOperation>> {
        // The withdrawal and deposit paging arguments pass through unchanged, and the repository's
        // pair is returned as it is.
        return financeHistoryRepository.getFinanceHistory(
            withdrawFrom,
            lastWithdrawId,
            depositFrom,
            lastDepositId
        )
    }

    override suspend fun cancelPayout(id: String) {
        payoutRepository.cancelPayout(id)
        // This runs only after cancelPayout returns normally, so a failed cancellation emits no
        // refresh signal.
        financeHistoryRepository.observeFinanceHistory().emit(Unit)
    }
}
