/*
 * Abstract view model for social sign-up. Each method takes one user action, such as the rules
 * checkbox, a bonus pick or a provider button, and the implementation shows the result in the
 * SocialRegistrationUiState it starts from.
 */
package com.pridenia.feature.registration.presentation.social

import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * Social sign-up contract; the fragment drives it directly and through
 * SocialRegistrationClickListener.
 */
abstract class SocialRegistrationViewModel(
    state: SocialRegistrationUiState
) : BaseUiStateViewModel<SocialRegistrationUiState>(state) {
    abstract fun onSiteRulesChecked(isChecked: Boolean)
    abstract fun onBonusClick(bonus: RegistrationBonus)
    abstract fun onSiteRulesClick()
    abstract fun onCurrencyClick()
    abstract fun onGoogleClick()
    abstract fun onTelegramClick()
    abstract fun onLoginClick()
    abstract fun onBonusesSwitchClick()
}
