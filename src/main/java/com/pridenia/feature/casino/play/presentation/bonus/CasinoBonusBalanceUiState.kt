/*
 * Holds what the bonus dialog shows: a progress value and three resolvable texts, which default to
 * zero and empty.
 */
package com.pridenia.feature.casino.play.presentation.bonus

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class CasinoBonusBalanceUiState(
    val bonusProgress: Int = 0,
    val bonusProgressText: WrappedString = WrappedString.empty(),
    val bonusBalanceText: WrappedString = WrappedString.empty(),
    val wagerText: WrappedString = WrappedString.empty(),
) : BaseUiState() {
    /**
     * Compares the four fields in order and stops at the first difference, so states with equal
     * fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CasinoBonusBalanceUiState) return false

        if (bonusProgress != other.bonusProgress) return false
        if (bonusProgressText != other.bonusProgressText) return false
        if (bonusBalanceText != other.bonusBalanceText) return false
        if (wagerText != other.wagerText) return false

        return true
    }

    /**
     * Starts from bonusProgress and folds in each text's hash with factor 31, over the same fields
     * as equals.
     */
    override fun hashCode(): Int {
        var result = bonusProgress
        result = 31 * result + bonusProgressText.hashCode()
        result = 31 * result + bonusBalanceText.hashCode()
        result = 31 * result + wagerText.hashCode()
        return result
    }
}
