/*
 * Declares the contract a phone-registration view model has to fulfil, holding a
 * PhoneRegistrationUiState that is handed to BaseUiStateViewModel at construction. It exposes
 * callbacks for the screen lifecycle, phone and password input, rules, currency, bonus selection
 * and switching, login and the registration button. The class adds no logic or state of its own,
 * so each subclass supplies the behaviour behind every callback.
 */
package com.pridenia.feature.registration.presentation.phone

import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class PhoneRegistrationViewModel(
    state: PhoneRegistrationUiState,
) : BaseUiStateViewModel<PhoneRegistrationUiState>(state) {

    abstract fun onScreenLoaded()

    /**
     * The phone arrives as the pattern's prefix and the typed number, with whether the pattern
     * is fully filled.
     */
    abstract fun onPhoneChanged(phonePrefix: String, phoneNumber: String, isPhonePatternFilled: Boolean)

    abstract fun onPhoneFocusLost()

    abstract fun onPhoneSpinnerClicked()

    abstract fun onPasswordChanged(newPassword: String)

    abstract fun onPasswordEntered()

    abstract fun onSiteRulesChecked(isChecked: Boolean)

    abstract fun onRulesClicked()

    abstract fun onCurrencyClicked()

    abstract fun onBonusSelected(bonus: RegistrationBonus)

    abstract fun onSwitchBonusClicked()

    abstract fun onLoginClicked()

    abstract fun onRegistrationButtonClicked()

    abstract fun onScreenStopped()
}
