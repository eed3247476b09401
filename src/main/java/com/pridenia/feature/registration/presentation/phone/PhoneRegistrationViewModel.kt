package com.pridenia.feature.registration.presentation.phone

import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * Contract for the phone registration screen. Each method is one user or lifecycle event, and
 * results come back as PhoneRegistrationUiState.
 */
internal abstract class PhoneRegistrationViewModel(
    state: BaseUiState,
) : BaseUiStateViewModel<PhoneRegistrationUiState>(state) {

    abstract fun onScreenLoaded()

    abstract fun onPhoneChanged(phone: String)

    abstract fun onPhoneFocusLost()

    abstract fun onPasswordFocusLost()

    abstract fun onSiteRulesChecked(checked: Boolean)

    /**
     * The submit carries the field values as passed in by the caller, not values kept in the ui
     * state.
     */
    abstract fun onRegistrationSubmit(phone: String, password: String, deviceIdDetected: Boolean)

    abstract fun onGoogleClick()

    abstract fun onTelegramClick()

    abstract fun onCurrencyClick()

    abstract fun onBonusClick(bonus: RegistrationBonus)

    abstract fun onBonusesSwitchClick()

    abstract fun onLoginClick()

    abstract fun onRegisterClick()

    abstract fun onScreenStopped()
}
