/*
 * Defines the feature's domain contract: paged history loading, a Unit flow that signals history
 * changes, and payout cancellation.
 */
package com.pridenia.feature.history.interactors

import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.domain.entities.finance.FinanceResponse
import kotlinx.coroutines.flow.MutableSharedFlow

interface FinanceHistoryInteractor {
    suspend fun getFinanceHistory(
        withdrawFrom: String,
        lastWithdrawId: String,
        depositFrom: String,
        lastDepositId: String,
    ): Pair<FinanceResponse, List<FinanceOperation>>

    /**
     * The flow carries no data, only Unit as a change signal, and because it is mutable any holder
     * can emit into it.
     */
    val financeFlow: MutableSharedFlow<Unit>

    suspend fun cancelPayout(id: String)
}
