/*
 * Loads casino bonuses into UI state when the view model is created and starts one countdown timer
 * per bonus, each feeding time-left updates back through updateState. Timers are kept by bonus id
 * until the view model is cleared, and a confirmed refusal reloads the list.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.feature.loyalty.casino_bonus.interactors.LoyaltyCasinoBonusInteractor
import com.pridenia.feature.loyalty.casino_bonus.wrapper.LoyaltyCasinoBonusWrapper
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.LoyaltyCasinoBonusInfoDialogScreen
import com.pridenia.presentation.navigation.LoyaltyRefuseBonusDialogScreen
import com.pridenia.presentation.navigation.Navigator

class LoyaltyCasinoBonusViewModelImpl(
    private val interactor: LoyaltyCasinoBonusInteractor,
    private val navigator: Navigator
) : LoyaltyCasinoBonusViewModel(LoyaltyCasinoBonusUiState()) {

    // Running countdown timers, keyed by bonus id
    private val timers = linkedMapOf<String, LoyaltyCasinoBonusTimer>()

    init {
        // Loading starts at construction, so the default state shows until the request finishes.
        getCasinoAccounts()
    }

    private fun getCasinoAccounts() {
        viewModelScope.subscribe(
            doAction = {
                interactor.getCasinoBonuses()
            },
            onError = { _ ->
                updateState {
                    // On failure the placeholder shows and the list hides, while any previously
                    // loaded bonuses stay in state.
                    it.copy(
                        emptyPlaceHolderVisible = true,
                        rvCasinoAccountsVisible = false
                    )
                }
            },
            handleErrors = false,
            onSuccess = { casinoBonuses ->
                updateState {
                    it.copy(
                        casinoBonuses = casinoBonuses.map(::LoyaltyCasinoBonusWrapper),
                        emptyPlaceHolderVisible = casinoBonuses.isEmpty(),
                        rvCasinoAccountsVisible = casinoBonuses.isNotEmpty()
                    )
                }
                casinoBonuses.forEach { casinoBonus ->
                    timers[casinoBonus.id]?.cancel()
                    // The old timer for this id is cancelled just above, so a reload never leaves
                    // two timers writing the same bonus.
                    val timer = LoyaltyCasinoBonusTimer(casinoBonus.remainingMilliSeconds, this, casinoBonus)
                    timers[casinoBonus.id] = timer
                    timer.start()
                }
            }
        )
    }

    override fun onCleared() {
        // Stops every timer so none keeps posting state after the view model is gone.
        timers.values.forEach {
            it.cancel()
        }
    }

    override fun onRefuseClick(id: String) {
        // Reload the bonuses once the bonus has been refused
        navigator.showDialogForResult<Any>(LoyaltyRefuseBonusDialogScreen(id, "refuse $id"), { result ->
            if (result as Boolean) {
                // Only a true dialog result reloads the bonuses.
                getCasinoAccounts()
            }
        })
    }

    override fun onBonusInfoClick(id: String) {
        // The id is not passed on, so every bonus opens the same info dialog.
        navigator.showDialog(LoyaltyCasinoBonusInfoDialogScreen)
    }
}
