/*
 * Loads cashback info for the given percent once, when the view model is created, and turns it
 * into the dialog's UI state. Both buttons close the dialog through the navigator.
 */
package com.pridenia.feature.loyalty.cashback.presentation.info

import androidx.lifecycle.viewModelScope
import com.pridenia.feature.loyalty.cashback.interactors.LoyaltyCashbackInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.LoyaltyCashbackInfoDialogScreen
import com.pridenia.presentation.navigation.Navigator

internal class

LoyaltyCashbackInfoViewModelImpl(
    private val loyaltyCashbackInteractor: LoyaltyCashbackInteractor,
    private val navigator: Navigator,
    private val cashbackPercent: Double
): LoyaltyCashbackInfoViewModel(LoyaltyCashbackInfoUiState()) {

    init {
        viewModelScope.subscribe(
            { loyaltyCashbackInteractor.getCashbackInfo(cashbackPercent) }
        ) { result ->
            if (result != null) updateState {
                LoyaltyCashbackInfoUiState(
                    result.title,
                    result.subHeader,
                    result.texts.joinToString("<br>")
                )
            }
        }.trackLoading()
    }

    override fun onGotItClick() {
        navigator.dismissDialog(LoyaltyCashbackInfoDialogScreen::class)
    }

    override fun onCloseClick() {
        navigator.dismissDialog(LoyaltyCashbackInfoDialogScreen::class)
    }
}
