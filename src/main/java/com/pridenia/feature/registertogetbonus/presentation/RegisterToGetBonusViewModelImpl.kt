/*
 * Backs the register-to-get-bonus dialog: on creation it asks the interactor for the dialog texts
 * and puts them into the UI state. Close, get-bonus and dismiss events go to the navigator or the
 * shower.
 */
package com.pridenia.feature.registertogetbonus.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.registertogetbonus.interactors.RegisterToGetBonusInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RegisterToGetBonusDialogScreen
import com.pridenia.presentation.navigation.RegistrationScreen
import com.pridenia.presentation.navigation.WalletScreen
import com.pridenia.presentation.ui.registertogetbonusshower.RegisterToGetBonusShower

internal class RegisterToGetBonusViewModelImpl(
    private val interactor: RegisterToGetBonusInteractor,
    private val shower: RegisterToGetBonusShower,
    private val navigator: Navigator
) : RegisterToGetBonusViewModel(state = RegisterToGetBonusUiState()) {

    init {
        // The result is destructured in order as title, description and button text; the new state
        // is built from these alone, ignoring the previous one.
        viewModelScope.subscribe({ interactor.getText() }) { (title, description, getBonus) ->
            updateState { ui ->
                RegisterToGetBonusUiState(
                    titleText = WrappedString.Raw(title),
                    descriptionText = WrappedString.Raw(description),
                    buttonText = WrappedString.Raw(getBonus)
                )
            }
        }
    }

    override fun onCloseClick() {
        navigator.dismissDialog(RegisterToGetBonusDialogScreen::class)
    }

    override fun onGetBonusClick() = with(navigator) {
        dismissDialog(RegisterToGetBonusDialogScreen::class)
        // The dialog is dismissed first; the registration screen then gets the wallet refill page
        // as its list argument.
        navigateWithSingleTop(RegistrationScreen(listOf(WalletScreen(WalletScreen.Page.REFILL))))
    }

    override fun onDismiss() {
        // The timestamp is recorded on dismissal, not in the click handlers.
        shower.recordTimestamp()
    }
}
