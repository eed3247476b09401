/*
 * Backs the refuse-bonus dialog. On creation it loads translated texts into the UI state. Cancel
 * only dismisses the dialog, while submit refuses the bonus through the interactor and then either
 * returns a result or dismisses. Both async calls run in the view model scope, with loading
 * tracked.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation.refuse

import androidx.lifecycle.viewModelScope
import com.pridenia.feature.loyalty.casino_bonus.interactors.LoyaltyCasinoBonusInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.LoyaltyRefuseBonusDialogScreen
import com.pridenia.presentation.navigation.Navigator

internal class LoyaltyRefuseBonusViewModelImpl(
    private val navigator: Navigator,
    private val loyaltyCasinoBonusInteractor: LoyaltyCasinoBonusInteractor,
    private val bonusIdToRefuse: String,
    private val resultKey: String,
) : LoyaltyRefuseBonusViewModel(LoyaltyRefuseBonusUiState()) {

    /**
     * Loads the translations once, when the view model is created, and copies them into the main
     * text and both button labels of the state.
     */
    init {
        viewModelScope.subscribe(
            doAction = {
                loyaltyCasinoBonusInteractor.getRefuseBonusTranslations()
            },
            onSuccess = { translations ->
                updateState {
                    it.copy(
                        mainText = translations.text,
                        submitBtnText = translations.submit,
                        cancelBtnText = translations.cancel
                    )
                }
            }
        ).trackLoading()
    }

    override fun onCancelClick() {
        navigator.dismissDialog(LoyaltyRefuseBonusDialogScreen::class)
    }

    override fun onSubmitClick() {
        viewModelScope.subscribe(
            doAction = {
                loyaltyCasinoBonusInteractor.refuseBonus(bonusIdToRefuse)
            },
            onError = {
                navigator.dismissDialog(LoyaltyRefuseBonusDialogScreen::class)
            },
            onSuccess = {
                navigator.returnResult(LoyaltyRefuseBonusDialogScreen::class, resultKey, true)
            }
        ).trackLoading()
    }
}
