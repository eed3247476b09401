/*
 * Declares the contract for the registration-complete view model, whose UI state is held by
 * BaseUiStateViewModel. Screens collect its two shared flows and call its handlers for clicks,
 * country selection, promo-code edits and field focus changes.
 */
package com.pridenia.feature.registration.presentation.complete

import com.pridenia.domain.entities.Country
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.flow.SharedFlow

abstract class RegistrationCompleteViewModel(state: RegistrationCompleteUiState) :
    BaseUiStateViewModel<RegistrationCompleteUiState>(state) {

    /**
     * Both flows are typed as Any, so collectors must check the concrete type of each emitted
     * value themselves.
     */
    abstract val eventsFlow: SharedFlow<Any>
    abstract val actionsFlow: SharedFlow<Any>

    abstract fun onBackClick()
    abstract fun onCloseClick()
    abstract fun onLoginClick()
    abstract fun onCountryClick()
    abstract fun onCurrencyClick()
    abstract fun onCountrySelected(country: Country)
    abstract fun onSiteRulesClick()
    abstract fun onRegisterClick()
    abstract fun onPromoCodeChanged(promoCode: String)
    abstract fun onFieldChanged(id: String, focused: Boolean)
    abstract fun onBonusesSwitchClick()
    abstract fun onDetailsClick()
    abstract fun onHelpClick()
}
