/*
 * Sealed market hierarchy: each variant hands its odds list to the base and adds nullable name and
 * odd slots for its own outcomes, so a when over Market has exactly three cases.
 */
package com.pridenia.domain.entities.sport.lines

/**
 * Each subclass overrides odds with the same list it passes to this constructor.
 */
sealed class Market(open val odds: List<Odd>) {
    data class MarketFora(
        val marketId: String,
        override val odds: List<Odd>,
        val w1Name: String?,
        val w1Odd: Odd?,
        val foraName: String?,
        val foraValue: String?,
        val w2Name: String? = "2",
        val w2Odd: Odd?
    ) : Market(odds)

    data class MarketTotal(
        val marketId: String,
        override val odds: List<Odd>,
        val overName: String?,
        val overOdd: Odd?,
        val totalName: String?,
        val totalValue: String?,
        val underName: String?,
        val underOdd: Odd?
    ) : Market(odds)

    data class Market1x2(
        val marketId: String,
        override val odds: List<Odd>,
        val w1Name: String?,
        val w1Odd: Odd?,
        val xName: String?,
        val xOdd: Odd?,
        val w2Name: String?,
        val w2Odd: Odd?
    ) : Market(odds)
}
