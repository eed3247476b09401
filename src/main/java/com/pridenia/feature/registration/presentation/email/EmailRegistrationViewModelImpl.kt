/*
 * Drives the email sign-up form. At construction it loads the bonuses and the default countries
 * and currencies. It keeps the entered email, password, country and currency in the UI state and
 * submits them to the registration interactor. Each field handler updates state and then re-runs
 * checkButtonEnabled, which gates the proceed button on the consent flag, a valid email, an
 * eight-character password and a chosen country. The country and currency choices are mirrored in
 * the private currencyCode and countryCode fields, and those fields are what registration sends.
 * Most handlers also report an analytics event tagged with the selected bonus type or its default
 * name.
 */
package com.pridenia.feature.registration.presentation.email

import com.pridenia.domain.utils.NavigationResult
import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.Country
import com.pridenia.domain.entities.Currency
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.registration.BonusType
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.domain.exceptions.PromoCodeNotExistsException
import com.pridenia.domain.exceptions.UniversalFieldException
import com.pridenia.domain.interactors.DefaultCountriesAndCurrenciesInteractor
import com.pridenia.domain.utils.ErrorNavigationResult
import com.pridenia.domain.utils.NoChangesNavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.feature.registration.R
import com.pridenia.feature.registration.interactors.RegistrationAnalyticsInteractor
import com.pridenia.feature.registration.interactors.RegistrationInteractor
import com.pridenia.presentation.extensions.isEmailValid
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.LoginScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.PasswordRecoveryScreen
import com.pridenia.presentation.navigation.RulesDialogScreen
import com.pridenia.presentation.navigation.UniversalSelectorScreen
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower
import com.pridenia.presentation.ui.universalselector.UniversalSelectorInfoModel
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * screensAfterAuth is the chain opened after a successful registration, and it is also handed to
 * the login screen from onProceedClick.
 */
class EmailRegistrationViewModelImpl(
    private val interactor: RegistrationInteractor,
    private val defaultCountriesAndCurrenciesInteractor: DefaultCountriesAndCurrenciesInteractor,
    private val registrationAnalytics: RegistrationAnalyticsInteractor,
    private val navigator: Navigator,
    private val messageShower: MessageShower,
    private val screensAfterAuth: List<NavigationScreen>
) : EmailRegistrationViewModel(EmailRegistrationUiState()) {
    companion object {}

    /**
     * ISO code passed to register. Every currency selection sets it, but a country selection sets
     * it only when the country's currency is among the loaded ones.
     */
    private var currencyCode: String = ""
    private val promoCode: String = ""
    /**
     * Set only by setUseBonusEnable and required by checkButtonEnabled. It is separate from
     * state.isUseBonusEnable, which decides whether a bonus code is sent.
     */
    private var bonusEnabled: Boolean = true
    /**
     * Starts null, so analytics report the default name until the bonuses load or getSelectedBonus
     * emits.
     */
    private var selectedBonusType: BonusType? = null
    /**
     * Filled once by the default-data load; until then the selectors open with empty lists.
     */
    private var currencies: List<Currency> = emptyList()
    private var countries: List<Country> = emptyList()
    /**
     * Blank until a country is selected, which keeps the proceed button disabled.
     */
    private var countryCode: String = ""

    init {
        // The starting selection is the type of the first bonus flagged selected; if none is
        // flagged, selectedBonusType stays null.
        viewModelScope.subscribe(
            doAction = { interactor.getBonuses() },
            onSuccess = { bonuses -> val selected = bonuses.find { it.selected }
                selectedBonusType = selected?.type
                updateState { it.copy(bonuses = bonuses) }
            },
            handleErrors = true
        ).trackLoading()
        // The currency is applied before the country, so the displayed currency ends up as the one
        // matching the default country. currencyCode follows the displayed currency when one is found.
        viewModelScope.subscribe(
            doAction = { defaultCountriesAndCurrenciesInteractor.getDefaultCountriesAndCurrencies() },
            onSuccess = {
                currencies = it.currencies
                countries = it.countries
                onCurrencySelected(it.defaultCurrency, silent = true)
                onCountrySelected(it.defaultCountry, silent = true)
            },
            handleErrors = true
        ).trackLoading()
        // Computes the button flag once at construction, so proceedButtonEnable holds a value
        // before any input arrives.
        checkButtonEnabled()
        // Each emitted bonus re-flags the loaded list by type. For example, a type matching the
        // second of three items leaves only that item selected.
        interactor.getSelectedBonus().subscribeFlow(viewModelScope, { bonus ->
            updateState {
                it.copy(
                    bonuses = state.value.bonuses.map { item ->
                        item.copy(selected = item.type == bonus.type)
                    })
            }
            selectedBonusType = bonus.type
        })
    }

    /**
     * silent suppresses analytics; init passes true for the default country applied at load.
     */
    private fun onCountrySelected(country: Country, silent: Boolean) {
        countryCode = country.isoCode
        if (!silent) {
            registrationAnalytics.selectCountry(selectedBonusType.nameOrDefault(), country.isoCode)
        }
        // If no loaded currency has the country's currencyIso, the selected currency becomes null.
        // currencyCode then keeps its previous value.
        val currency = currencies.find { it.iso == country.currencyIso }
        if (currency != null) {
            currencyCode = currency.iso
        }
        updateState {
            it.copy(
                selectedCountry = country,
                selectedCurrency = currency
            )
        }
        checkButtonEnabled()
    }

    /**
     * Sets currencyCode unconditionally, unlike onCountrySelected; silent only skips the analytics
     * event.
     */
    private fun onCurrencySelected(currency: Currency, silent: Boolean) {
        currencyCode = currency.iso
        if (!silent) {
            registrationAnalytics.selectCurrency("email", selectedBonusType.nameOrDefault(), currency.iso)
        }
        updateState { it.copy(selectedCurrency = currency) }
        checkButtonEnabled()
    }

    /**
     * Clearing emailError on every edit hides a server or validation message as soon as the user
     * types again.
     */
    override fun onEmailChanged(newEmail: String) {
        updateState { it.copy(email = newEmail, emailError = WrappedString.empty()) }
        checkButtonEnabled()
    }

    override fun onPasswordChanged(newPassword: String) {
        updateState { it.copy(password = newPassword, passwordError = WrappedString.empty()) }
        checkButtonEnabled()
    }

    override fun onPromoButtonClick() {
        registrationAnalytics.agreementLinkClick("email", selectedBonusType.nameOrDefault())
        navigator.showDialog(RulesDialogScreen)
    }

    override fun onProceedClick() {
        navigator.newRootScreen(LoginScreen(screensAfterAuth))
    }

    override fun onSwitchBonusClicked() {
        // Flips the switch in state only; bonusEnabled and the button flag are left unchanged
        // here.
        updateState { it.copy(isUseBonusEnable = !state.value.isUseBonusEnable) }
    }

    override fun setUseBonusEnable(enable: Boolean) {
        // Analytics fire only on a real change: with bonusEnabled true, setUseBonusEnable(true)
        // sends nothing. The field is still reassigned and the button rechecked in every case.
        if (bonusEnabled != enable) {
            if (!enable) {
                registrationAnalytics.uncheckRules("email", selectedBonusType.nameOrDefault())
            } else {
                registrationAnalytics.checkRules("email", selectedBonusType.nameOrDefault())
            }
        }
        bonusEnabled = enable
        checkButtonEnabled()
    }

    override fun onPromoCodeApplied() {
        registrationAnalytics.selectBonus("email", selectedBonusType.nameOrDefault())
    }

    override fun onSignUpClick() {
        registrationAnalytics.submitRegistration("email", selectedBonusType.nameOrDefault())
    }

    override fun onPasswordEntered() {
        // Only the length is reported, masked as asterisks. A 5-character password is passed as
        // five stars and also sets the error, since 5 < 8, the same minimum that
        // checkButtonEnabled uses.
        registrationAnalytics.passwordInput("email", selectedBonusType.nameOrDefault(), "*".repeat(state.value.password.length))
        if (state.value.password.length < 8) {
            updateState { it.copy(passwordError = WrappedString.Res(R.string.password_error_message)) }
        }
    }

    override fun onPasswordFocusLost() {
        // Reports the current email value at the moment the password field loses focus.
        registrationAnalytics.emailInput(selectedBonusType.nameOrDefault(), state.value.email)
    }

    override fun onCurrencyClicked() {
        // The dialog lists all loaded currencies with the current one preselected; a null current
        // currency means no preselection.
        val currenciesSelector = currencies.map(Currency::toSelectorItem)
        val currentSelectedCurrency = state.value.selectedCurrency
        val selectedItem = currentSelectedCurrency?.toSelectorItem()
        val selectorInfoModel = UniversalSelectorInfoModel(
            headerTitle = WrappedString.Res(R.string.currencies),
            choiceItemsList = currenciesSelector,
            selectedItem = selectedItem
        )
        navigator.showDialogForResult(UniversalSelectorScreen(selectorInfoModel, "CURRENCY_SELECTOR_RESULT")) { result: NavigationResult ->
            if (result is SuccessNavigationResult && result.data is SelectorItem) {
                // The returned item id is matched back to a loaded currency by iso. This path
                // passes silent = false, so the choice is reported to analytics.
                onCurrencySelected(currencies.first { it.iso == (result.data as SelectorItem).itemId }, false)
            }
        }
    }

    override fun onCountryClicked() {
        // Items use isoCode as id, and the preselected item below is built the same way, so it
        // matches its list entry.
        val countriesSelector = countries.map { country ->
            SelectorItem(
                id = country.isoCode,
                title = WrappedString.Raw(country.name),
                imageIcon = country.imageIcon,
                reduction = WrappedString.empty(),
                false
            )
        }
        val currentSelectedCountry = state.value.selectedCountry
        val selectedItem = currentSelectedCountry?.let { country ->
            SelectorItem(
                id = country.isoCode,
                title = WrappedString.Raw(country.name),
                imageIcon = country.imageIcon,
                reduction = WrappedString.empty(),
                false
            )
        }
        val selectorInfoModel = UniversalSelectorInfoModel(
            headerTitle = WrappedString.Res(R.string.countries),
            choiceItemsList = countriesSelector,
            selectedItem = selectedItem
        )
        navigator.showDialogForResult(UniversalSelectorScreen(selectorInfoModel, "COUNTRY_SELECTOR_RESULT")) { result: NavigationResult ->
            if (result is SuccessNavigationResult && result.data is SelectorItem) {
                // The selector result id is the country's isoCode, matched back to the loaded
                // list.
                val selectedCountry = countries.first { it.isoCode == (result.data as SelectorItem).itemId }
                onCountrySelected(selectedCountry, false)
            }
        }
    }

    override fun onBonusSelected(bonus: RegistrationBonus) {
        // Disabled bonuses are ignored. This method changes no state itself; the selected flags in
        // state change only through the getSelectedBonus collector in init.
        if (bonus.enabled) {
            viewModelScope.subscribe(
                doAction = { interactor.selectBonus(bonus, "email") }
            )
        }
    }

    private fun onCheckPromoCodeClicked() {
        // promoButtonEnable becomes true on any success and false only for
        // PromoCodeNotExistsException; other errors leave it unchanged.
        viewModelScope.subscribe(
            doAction = { interactor.checkPromoCode(promoCode) },
            onError = { error ->
                if (error is PromoCodeNotExistsException) {
                    updateState { it.copy(promoButtonEnable = false) }
                }
            },
            onSuccess = { _ ->
                updateState { it.copy(promoButtonEnable = true) }
            }
        )
    }

    override fun onRegistrationButtonClicked() {
        // With the bonus switch off no bonus type is used, so registration sends no promo code and
        // every analytics call below reports the default name.
        val bonusType = if (state.value.isUseBonusEnable) selectedBonusType else null
        registrationAnalytics.submitRegistration("email", bonusType.nameOrDefault())
        Timber.d("registerByEmail: email=${state.value.email}, " +
                "currency=$currencyCode, country=$countryCode, bonusType=$bonusType")
        // Email and password are read when the action runs, while bonusType is fixed above.
        // Toggling the switch after the click therefore does not change the promo code or the
        // analytics name used for this request.
        viewModelScope.subscribe(
            doAction = {
                        val email = state.value.email
                        val password = state.value.password
                        val promoCode = bonusType?.code
                        interactor.register(email, password, currencyCode, countryCode, promoCode)
                      },
            onSuccess = {
                registrationAnalytics.registrationSuccess("email", bonusType.nameOrDefault())
                navigator.newRootChain(screensAfterAuth)
            },
            onError = { error ->
                if (error is UniversalFieldException) {
                    // Only UniversalFieldException updates the form; a missing message is reported
                    // as an empty string.
                    registrationAnalytics.registrationError("email", bonusType.nameOrDefault(), error.message ?: "")
                    // A BUSINESS_RULE code leads to password recovery, a null code shows per-field
                    // errors, and any other code changes no field.
                    when (error.code) {
                        ErrorCode.BUSINESS_RULE -> {
                            updateState { it.copy(emailError = WrappedString.Raw(error.fieldMap["email"])) }
                            // The recovery screen is prepared with the email as entered at the
                            // time of the error.
                            val screen = PasswordRecoveryScreen("PASSWORD_RECOVERY_RESULT", state.value.email)
                            // The email message stays visible for 5000 ms, is then cleared, and
                            // password recovery opens for its result.
                            viewModelScope.subscribe(
                                doAction = {
                                    delay(5000)
                                    updateState { it.copy(emailError = WrappedString.empty()) }
                                    navigator.navigateForResult(screen) { result: NavigationResult ->
                                        when(result) {
                                            is SuccessNavigationResult -> {
                                                // A successful recovery shows a confirmation whose
                                                // button navigates to the login screen.
                                                navigator.showDialog(
                                                    InformationShowerScreen(
                                                        infoModel = InformationShowerInfoModel(
                                                            primaryAction = { navigator.navigateToChain(LoginScreen()) },
                                                            imageType = InformationImageType.SUCCESS,
                                                            title = WrappedString.Res(R.string.password_was_sent),
                                                            buttonText = WrappedString.Res(R.string.log_in)
                                                        )
                                                    )
                                                )
                                            }
                                            is NoChangesNavigationResult -> {
                                                // Closing recovery without changes clears the email
                                                // error again.
                                                updateState { it.copy(emailError = WrappedString.empty()) }
                                            }
                                            is ErrorNavigationResult -> {
                                                // Recovery failures are shown as a message rather
                                                // than on the email field.
                                                messageShower.showMessage(Message.Error(WrappedString.Raw(result.error.message)))
                                            }
                                        }
                                    }
                                }
                            )
                        }
                        null -> {
                            // Both field messages are taken from fieldMap by key, so a key missing
                            // from the map gives that field its own Raw value from a null lookup.
                            updateState { it.copy(passwordError = WrappedString.Raw(error.fieldMap["password"]),
                                emailError = WrappedString.Raw(error.fieldMap["email"])) }
                        }
                        else -> Unit
                    }

                }
            },
            handleErrors = true
        ).trackLoading()
    }

    /**
     * A null type maps to "CASINO". This happens before any bonus is known, or when the bonus
     * switch is off at submit.
     */
    private fun BonusType?.nameOrDefault(): String {
        return this?.name ?: "CASINO"
    }

    private fun checkButtonEnabled() {
        // Example: with a valid email and a chosen country, an 8-character password enables the
        // button while bonusEnabled is true. A 7-character password, a blank countryCode or
        // bonusEnabled false disables it.
        val enabled = bonusEnabled && state.value.email.isEmailValid() && state.value.password.length >= 8 && countryCode.isNotBlank()
        updateState { it.copy(proceedButtonEnable = enabled) }
    }
}
