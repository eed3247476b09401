/*
 * Counts one casino bonus down once per second, writing a copy of that bonus with its remaining
 * time into the view model's casinoAccount state.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation

import android.os.CountDownTimer
import com.pridenia.domain.entities.loyalty.CasinoBonus

class LoyaltyCasinoBonusTimer(
    millisInFuture: Long,
    private val viewModel: LoyaltyCasinoBonusViewModelImpl,
    private val bonus: CasinoBonus
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * Writes zero itself, because the last tick rarely lands exactly on zero.
     */
    override fun onFinish() {
        viewModel.updateState {
            it.copy(
                casinoAccount = bonus.copy(
                    remainingMilliSeconds = 0
                )
            )
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        viewModel.updateState {
            it.copy(
                casinoAccount = bonus.copy(
                    remainingMilliSeconds = millisUntilFinished
                )
            )
        }
    }
}
