/*
 * Declares, as abstract handlers, every event the email registration screen raises; a subclass
 * supplies the logic, and the initial EmailRegistrationUiState goes to BaseUiStateViewModel.
 */
package com.pridenia.feature.registration.presentation.email

import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class EmailRegistrationViewModel(state: EmailRegistrationUiState) :
    BaseUiStateViewModel<EmailRegistrationUiState>(state) {
    abstract fun onPromoCodeApplied()
    abstract fun onCurrencyClicked()
    abstract fun onCountryClicked()
    abstract fun onPasswordChanged(newPassword: String)
    abstract fun onEmailChanged(newEmail: String)
    abstract fun onPromoButtonClick()
    abstract fun onSwitchBonusClicked()
    abstract fun onSignUpClick()
    abstract fun onRegistrationButtonClicked()
    /**
     * The package's focus listener calls this when a field with a nonzero index loses focus; index
     * 0 goes to onPasswordFocusLost instead.
     */
    abstract fun onPasswordEntered()
    abstract fun onPasswordFocusLost()
    abstract fun onBonusSelected(bonus: RegistrationBonus)
    abstract fun onProceedClick()
    abstract fun setUseBonusEnable(enable: Boolean)
}
