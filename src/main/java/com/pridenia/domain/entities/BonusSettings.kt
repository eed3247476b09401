/*
 * Carries a minimum deposit amount and a maximum bonus amount as plain doubles.
 */
package com.pridenia.domain.entities

data class BonusSettings(
    val minDeposit: Double,
    val maxBonus: Double
)
