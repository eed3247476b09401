/*
 * Pairs an optional cashback with the number of coins earned.
 */
package com.pridenia.domain.entities.loyalty

data class CashbackCoin(
    val cashback:CashbackLoyalty?,
    val coinsEarned:Int
)
