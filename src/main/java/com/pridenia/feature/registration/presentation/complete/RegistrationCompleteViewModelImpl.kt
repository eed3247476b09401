/*
 * View model for the registration completion dialog. On creation it loads the login and password
 * and the country list from the interactor, with loading tracked while each runs. Copy actions put
 * credentials on the clipboard and emit a Unit through eventsFlow, and the phone spinner emits the
 * cached country list through actionsFlow. Email and phone input toggle their send buttons, and a
 * successful send turns the button off again.
 */
package com.pridenia.feature.registration.presentation.complete

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.Country
import com.pridenia.feature.registration.interactors.RegistrationInteractor
import com.pridenia.presentation.extensions.isValidEmail
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RegistrationCompleteDialogScreen
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RegistrationCompleteViewModelImpl(
    private val interactor: RegistrationInteractor,
    private val navigator: Navigator,
) :
    RegistrationCompleteViewModel(RegistrationCompleteUiState()) {

    /**
     * Built with no replay or buffer, so an event emitted while nothing collects is dropped rather
     * than delivered later.
     */
    private val copyEvents = MutableSharedFlow<Unit>()
    private val countryListFlow = MutableSharedFlow<List<Country>>()
    private var phone: String = ""
    /**
     * Stays empty until getCountries returns, so a spinner click before then emits an empty list.
     */
    private var countries: List<Country> = emptyList()

    init {
        viewModelScope.subscribe({ interactor.getLoginAndPassword() }, showLoading = true) { (login, password) ->
            updateState { it.copy(login = login, password = password) }
        }.trackLoading()

        viewModelScope.subscribe({ interactor.getCountries() }, showLoading = true) { result ->
            countries = result
            // Preselects the first returned country; an empty result makes first() throw
            // NoSuchElementException.
            onCountryPhonePrefixSelected(result.first())
        }
            .trackLoading()
    }

    override val eventsFlow: MutableSharedFlow<Unit> = copyEvents

    override val actionsFlow: MutableSharedFlow<List<Country>> = countryListFlow

    override fun onBackClick() {
        navigator.dismissDialog(RegistrationCompleteDialogScreen::class)
        navigator.clearStack()
    }

    override fun onCloseClick() {
        navigator.dismissDialog(RegistrationCompleteDialogScreen::class)
        navigator.clearStack()
    }

    override fun onCopyAllClicked() {
        // Login "user1" and password "abc" give the clipboard text "user1 / abc".
        val text = "${state.value.login} / ${state.value.password}"
        interactor.copyToClipboard(text)
        viewModelScope.launch {
            copyEvents.emit(Unit)
        }
    }

    override fun onCopyLoginClicked() {
        interactor.copyToClipboard(state.value.login)
        viewModelScope.launch {
            copyEvents.emit(Unit)
        }
    }

    override fun onCopyPasswordClicked() {
        interactor.copyToClipboard(state.value.password)
        viewModelScope.launch {
            copyEvents.emit(Unit)
        }
    }

    override fun onCountryPhonePrefixSelected(country: Country) {
        updateState { it.copy(selectedCountryPhonePrefix = country) }
    }

    override fun onSiteRulesClick() {
        navigator.clearStack()
    }

    override fun onRegisterClick() {
    }

    override fun onEmailChanged(newEmail: String) {
        updateState {
            it.copy(
                email = newEmail,
                btnSendToEmailEnable = isValidEmail(newEmail)
            )
        }
    }

    override fun onPhoneChanged(newPhone: String, isValid: Boolean) {
        // The number is kept outside the UI state, and its validity comes from the caller rather
        // than being checked here.
        phone = newPhone
        updateState { it.copy(btnSendToPhoneEnable = isValid) }
    }

    override fun onPhoneSpinnerClicked() {
        viewModelScope.launch { countryListFlow.emit(countries) }
    }

    override fun onSendToEmailClicked() {
        // Clearing btnSendToEmailEnable blocks a repeat send until onEmailChanged validates the
        // address again.
        viewModelScope.subscribe({ interactor.sendToEmail(state.value.email) }) { _ ->
            updateState { it.copy(btnSendToEmailEnable = false) }
        }
            .trackLoading()
    }

    /**
     * Sends whatever number onPhoneChanged last stored, which is an empty string if it was never
     * called.
     */
    override fun onSendToPhoneClicked() {
        viewModelScope.subscribe({ interactor.sendToPhone(phone) }) { _ ->
            updateState { it.copy(btnSendToPhoneEnable = false) }
        }
            .trackLoading()
    }
}
