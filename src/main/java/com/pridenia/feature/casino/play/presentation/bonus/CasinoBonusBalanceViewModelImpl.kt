/*
 * Fills the bonus balance dialog's UI state from the BonusBalance given at construction, and
 * dismisses that dialog through the navigator. The state starts as a default
 * CasinoBonusBalanceUiState, and updateState is called only from the success callback of the
 * currency request.
 */
package com.pridenia.feature.casino.play.presentation.bonus

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.bonuses.BonusBalance
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.CasinoBonusBalanceDialogScreen
import com.pridenia.presentation.navigation.Navigator

class CasinoBonusBalanceViewModelImpl(
    private val navigator: Navigator,
    private val currencyInteractor: CurrencyInteractor,
    private val bonusBalance: BonusBalance,
) : CasinoBonusBalanceViewModel(
    state = CasinoBonusBalanceUiState()
) {

    init {

        // The currency is needed to format the balance amount, so no text is set until getCurrency
        // succeeds. What happens on failure is left to subscribe.
        viewModelScope.subscribe(
            doAction = { currencyInteractor.getCurrency() },
            onSuccess = { currency ->

                updateState {
                    // Example: a bonusProgress of 40 is shown as "40%", and a wager of 5 is shown
                    // as "Wager 5".
                    it.copy(
                        bonusProgress = bonusBalance.bonusProgress,
                        bonusProgressText = WrappedString.Raw("${bonusBalance.bonusProgress}%"),
                        bonusBalanceText = WrappedString.Raw(bonusBalance.bonusBalance.formatCurrency(currency)),
                        wagerText = WrappedString.Raw("Wager ${bonusBalance.wager}"),
                    )
                }
            },
        )
    }

    // Closes the bonus balance dialog.
    override fun loadBonusBalance() {
        // The dialog is picked by its screen class, not by an instance.
        navigator.dismissDialog(CasinoBonusBalanceDialogScreen::class)
    }
}
