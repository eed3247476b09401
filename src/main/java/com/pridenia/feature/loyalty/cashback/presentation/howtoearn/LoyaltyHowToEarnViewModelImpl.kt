/*
 * Starts with an empty UI state, then loads the texts once through the interactor and copies them
 * into that state, which the dialog then draws. Both buttons close the dialog through the
 * navigator.
 */
package com.pridenia.feature.loyalty.cashback.presentation.howtoearn

import androidx.lifecycle.viewModelScope
import com.pridenia.feature.loyalty.cashback.interactors.LoyaltyCashbackInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.LoyaltyHowToEarnDialogScreen
import com.pridenia.presentation.navigation.Navigator

class LoyaltyHowToEarnViewModelImpl(
    private val loyaltyCashbackInteractor: LoyaltyCashbackInteractor,
    private val navigator: Navigator
) : LoyaltyHowToEarnViewModel(LoyaltyHowToEarnUiState()) {

    init {
        // Runs once per view model. On failure, handleErrors reports it and the state keeps its
        // empty strings. trackLoading ties the request to the loading state.
        viewModelScope.subscribe(
            { loyaltyCashbackInteractor.getHowToEarn() },
            handleErrors = true,
            onSuccess = { translations ->
                if (translations != null) updateState {
                    // A null result skips this update, so the dialog keeps the empty strings, as
                    // it does on failure.
                    it.copy(
                        title = translations.title,
                        subHeader = translations.subHeader,
                        mainText = translations.text
                    )
                }
            }
        ).trackLoading()
    }

    /**
     * Closing by the screen class lets the view model dismiss the dialog without holding a
     * reference to the fragment.
     */
    override fun onCloseClick() {
        navigator.dismissDialog(LoyaltyHowToEarnDialogScreen::class)
    }

    override fun onGotItClick() {
        navigator.dismissDialog(LoyaltyHowToEarnDialogScreen::class)
    }
}
