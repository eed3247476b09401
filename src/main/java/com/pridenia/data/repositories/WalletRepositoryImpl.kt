/*
 * Reads the default and bonus balances through WalletApi, passing "DEFAULT" or "BONUS" and
 * converting each response with toBalance; only the bonus read turns a validation error into a
 * zero balance.
 */
package com.pridenia.data.repositories

import com.pridenia.data.network.api.WalletApi
import com.pridenia.domain.entities.Balance
import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.repositories.WalletRepository

class WalletRepositoryImpl(private val walletApi: WalletApi) : WalletRepository {

    companion object {}

    override suspend fun getBalance(): Balance {
        return walletApi.getBalance("DEFAULT").toBalance()
    }

    override suspend fun getBonusBalance(): Balance {
        try {
            return walletApi.getBalance("BONUS").toBalance()
        } catch (e: MwlHttpException) {
            // A validation error means there is no bonus balance: report an empty one
            return if (e.code == ErrorCode.VALIDATION) {
                Balance("",0.0)
            } else {
                // Other error codes, and exceptions that are not MwlHttpException, reach the
                // caller unchanged.
                throw e
            }
        }
    }
}
