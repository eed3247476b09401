package com.pridenia.domain.repositories

import java.io.Serializable
import kotlinx.coroutines.flow.SharedFlow

interface FinanceHistoryRepository {
    suspend fun getFinanceHistory(startDate: String, endDate: String, operationType: String, currencyCode: String): Serializable
    /**
     * The whole emission may be null, and so may either slot of the pair.
     */
    fun observeFinanceHistory(): SharedFlow<Pair<Serializable?, Throwable?>?>
}
