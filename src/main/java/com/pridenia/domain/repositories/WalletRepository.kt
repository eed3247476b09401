package com.pridenia.domain.repositories

import com.pridenia.domain.entities.Balance

interface WalletRepository {
    /**
     * Nullable: callers must handle a missing balance.
     */
    suspend fun getBalance(): Balance?
}
