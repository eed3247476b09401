/*
 * Fetches finance history from four string arguments as a response plus its operations. It also
 * exposes a MutableSharedFlow of Unit that callers can both collect and emit into.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.domain.entities.finance.FinanceResponse
import kotlinx.coroutines.flow.MutableSharedFlow

import java.io.Serializable
import kotlinx.coroutines.flow.SharedFlow

interface FinanceHistoryRepository {
    fun observeFinanceHistory(): MutableSharedFlow<Unit>
    suspend fun getFinanceHistory(p1: String, p2: String, p3: String, p4: String): Pair<FinanceResponse, List<FinanceOperation>>
}
