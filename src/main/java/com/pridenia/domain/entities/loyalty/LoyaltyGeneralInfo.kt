/*
 * Immutable loyalty summary with experience, coins, cashback, progress and participation.
 */
package com.pridenia.domain.entities.loyalty

data class LoyaltyGeneralInfo(
    val id: String,
    val experience: Double,
    val coins: Double,
    val cashbackPercent: Double,
    val level: GeneralLevel?,
    val progress: Double,
    val participating: Boolean
) {

    /**
     * The outer level property is nullable, so callers must handle its absence.
     */
    data class GeneralLevel(
        val id: Int,
        val rank: String
    )

}
