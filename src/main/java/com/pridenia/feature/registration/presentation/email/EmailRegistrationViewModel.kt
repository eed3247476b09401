package com.pridenia.feature.registration.presentation.email

import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * The fragment drives this contract through EmailRegistrationClickListener and
 * EmailRegistrationFocusListener. Any BaseUiState is accepted as the initial state, but the state
 * type is EmailRegistrationUiState.
 */
abstract class EmailRegistrationViewModel(state: BaseUiState) :
    BaseUiStateViewModel<EmailRegistrationUiState>(state) {
    abstract fun onPromoCodeApplied()
    abstract fun onCurrencyClick()
    abstract fun onCountryClick()
    abstract fun onPasswordChanged(password: String)
    abstract fun onEmailChanged(mail: String)
    abstract fun onPromoButtonClick()
    abstract fun onUseBonusClick()
    abstract fun onSignUpClick()
    abstract fun onPasswordVisibilityClick()
    abstract fun onEmailFocusLost()
    abstract fun onPasswordFocusLost()
    abstract fun onBonusSelected(selectedBonus: RegistrationBonus)
    abstract fun onProceedClick()
    abstract fun setUseBonusEnable(isEnable: Boolean)
}
