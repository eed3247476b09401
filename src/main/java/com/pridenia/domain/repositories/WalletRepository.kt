package com.pridenia.domain.repositories

import com.pridenia.domain.entities.Balance

interface WalletRepository {
    /**
     * The real-money balance; a failure reaches the caller.
     */
    suspend fun getBalance(): Balance

    suspend fun getBonusBalance(): Balance
}
