/*
 * Describes one bonus and derives its rolling progress as a percentage.
 */
package com.pridenia.domain.entities.bonuses

import java.util.Date

data class Bonus(
    val id: String,
    val balance: Double,
    val title: String,
    val rollingBalance: Double,
    val requiredRollingBalance: Double,
    val untilBurnoutDate: Date,
    val untilBurnoutMillis: Long,
    val wager: Int,
) {
    /**
     * Computed once at construction: 50 of 200 gives 25.0, and a zero requirement gives Infinity
     * or NaN.
     */
    val progress: Double = (rollingBalance / requiredRollingBalance) * 100
}
