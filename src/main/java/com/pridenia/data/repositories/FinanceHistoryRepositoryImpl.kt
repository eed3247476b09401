/*
 * Loads payment history from walletApi and exposes a Unit SharedFlow, returned as the mutable flow
 * itself so callers can emit into it; this class never emits on it.
 */
package com.pridenia.data.repositories

import com.pridenia.data.network.api.WalletApi
import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.domain.entities.finance.FinanceResponse
import com.pridenia.domain.repositories.FinanceHistoryRepository
import kotlinx.coroutines.flow.MutableSharedFlow

class FinanceHistoryRepositoryImpl(
    private val walletApi: WalletApi
) : FinanceHistoryRepository {
    private val operationsFlow = MutableSharedFlow<Unit>()

    override fun observeFinanceHistory(): MutableSharedFlow<Unit> {
        return operationsFlow
    }

    override suspend fun getFinanceHistory(
        p1: String,
        p2: String,
        p3: String,
        p4: String
    ): Pair<FinanceResponse, List<FinanceOperation>> {
        // The arguments reach getPaymentHistory in the order p3, p4, p2, p1, and the converted
        // response is returned together with its own operations list.
        val response = walletApi.getPaymentHistory(p3, p4, p2, p1).toFinanceResponse()
        return response to response.operations
    }

}
