/*
 * Groups a list of finance operations with deposit and withdrawal fields and a total; every field
 * defaults to empty or zero.
 */
package com.pridenia.domain.entities.finance

data class FinanceResponse(
    val operations: List<FinanceOperation> = listOf(),
    val lastDepositId: String = "",
    val lastWithdrawId: String = "",
    val depositFrom: String = "",
    val withdrawFrom: String = "",
    val total: Int = 0
)
