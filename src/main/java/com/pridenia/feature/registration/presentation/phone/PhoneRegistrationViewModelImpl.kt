/*
 * Drives a phone-number registration form. On creation it loads the bonuses and the default
 * countries and currencies. It keeps the entered phone, country and currency in private fields
 * next to the UI state, and recomputes whether the submit button is enabled after each relevant
 * input. The country and currency selector dialogs return SelectorItem results, which are matched
 * back against the loaded lists. On submit it calls registerByPhone: success replaces the
 * navigation root with screensAfterAuth, while a UniversalFieldException becomes field errors or,
 * for BUSINESS_RULE, leads to password recovery after a pause. Many actions also send an analytics
 * event tagged with the selected bonus type name, or CASINO when none is selected.
 */
package com.pridenia.feature.registration.presentation.phone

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
import com.pridenia.feature.registration.interactors.RegistrationAnalyticsInteractor
import com.pridenia.feature.registration.interactors.RegistrationInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.subscribeWithErrorHandler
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
 * Form data is split between private fields (phone, codes, bonusEnabled) and the UI state
 * (password, displayed selections, pattern flag). checkButtonEnabled reads both, so every method
 * that changes an input on either side calls it afterwards.
 */
class PhoneRegistrationViewModelImpl(
    private val interactor: RegistrationInteractor,
    private val defaultCountriesAndCurrenciesInteractor: DefaultCountriesAndCurrenciesInteractor,
    private val registrationAnalytics: RegistrationAnalyticsInteractor,
    private val navigator: Navigator,
    private val messageShower: MessageShower,
    private val screensAfterAuth: List<NavigationScreen>,
) : PhoneRegistrationViewModel(PhoneRegistrationUiState()) {

    private var phonePrefix: String = ""
    /**
     * Holds prefix and number joined together, e.g. "+7" and "9001234567" give "+79001234567".
     * This joined value is passed to registerByPhone, PasswordRecoveryScreen and phoneInput
     * analytics, while the UI state keeps only the number part.
     */
    private var phoneNumber: String = ""
    /**
     * Stays blank until a currency is set, and a blank value keeps the proceed button disabled;
     * countryCode behaves the same way.
     */
    private var currencyCode: String = ""
    private var countryCode: String = ""
    private val promoCode: String = ""
    /**
     * Mirrors the site-rules checkbox. It starts true, so the first reported analytics change is
     * an uncheck.
     */
    private var bonusEnabled: Boolean = true

    private var currencies: List<Currency> = emptyList()
    private var countries: List<Country> = emptyList()
    /**
     * Null until bonuses load or a selection is emitted; every analytics call substitutes CASINO
     * while it is null.
     */
    private var selectedBonusType: BonusType? = null

    init {
        // Both loads run concurrently with loading shown. The bonus type comes from the first
        // bonus flagged selected and stays null if none is flagged.
        viewModelScope.subscribe({ interactor.getBonuses() }, showLoading = true, onSuccess = { bonuses ->
            selectedBonusType = bonuses.find { it.selected }?.type
            updateState { it.copy(bonuses = bonuses) }
        }).trackLoading()

        // The lists are stored before selecting, because onCountryPhonePrefixSelected looks up the
        // currency in currencies. The later onCurrencySelected call then replaces that with the
        // default currency, so the default currency wins. Passing true keeps these automatic picks
        // out of analytics.
        viewModelScope.subscribe({ defaultCountriesAndCurrenciesInteractor.getDefaultCountriesAndCurrencies() },
            showLoading = true, onSuccess = { defaults ->
                countries = defaults.countries
                currencies = defaults.currencies
                onCountryPhonePrefixSelected(defaults.defaultCountry, true)
                onCurrencySelected(defaults.defaultCurrency, true)
            }).trackLoading()

        // Runs before either load finishes, so the button starts disabled: the codes are blank and
        // the password is empty.
        checkButtonEnabled()

        // Each emitted bonus re-marks the current list so that only entries of its type are
        // selected. If bonuses have not loaded yet, the list stays empty but selectedBonusType
        // still changes.
        interactor.getSelectedBonus()
            .subscribeFlow(viewModelScope, { bonus ->
                val bonuses = state.value.bonuses.map { it.copy(selected = it.type == bonus.type) }
                selectedBonusType = bonus.type
                updateState { it.copy(bonuses = bonuses) }
            })
    }

    override fun onSwitchBonusClicked() {
        // Only decides whether the selected bonus is sent on registration; it does not affect the
        // button state.
        updateState { it.copy(isUseBonusEnable = !state.value.isUseBonusEnable) }
    }

    override fun onBonusSelected(bonus: RegistrationBonus) {
        // Disabled bonuses are ignored. The effect of a selection comes back through the
        // getSelectedBonus flow collected in init, not through this call.
        if (!bonus.enabled) return
        viewModelScope.subscribe({ interactor.selectBonus(bonus, TYPE_PHONE) })
    }

    override fun onRulesClicked() {
        registrationAnalytics.agreementLinkClick(TYPE_PHONE, selectedBonusType?.name ?: CASINO)
        navigator.showDialog(RulesDialogScreen)
    }

    override fun onRegistrationButtonClicked() {
        // When the bonus switch is off, no bonus type is used for tracking and
        // registration. Analytics then report CASINO and a null apiName is sent.
        val bonusType = if (state.value.isUseBonusEnable) selectedBonusType else null

        registrationAnalytics.submitRegistration(TYPE_PHONE, bonusType?.name ?: CASINO)
        Timber.d(
            "registerByPhone: phonePrefix=$phonePrefix, phoneNumber=$phoneNumber, password=***, " +
                "currency=$currencyCode, country=$countryCode, bonusType=$bonusType"
        )

        // The password is read from state when the request runs. bonusType is captured above, so
        // the success analytics report the same type that was submitted.
        viewModelScope.subscribeWithErrorHandler(
            {
                interactor.registerByPhone(
                    phonePrefix,
                    phoneNumber,
                    state.value.password,
                    currencyCode,
                    countryCode,
                    bonusType?.code)
            },
            doOnError = { handleException(it) },
            showLoading = true,
            onSuccess = {
                registrationAnalytics.registrationSuccess(TYPE_PHONE, bonusType?.name ?: CASINO)
                navigator.newRootChain(screensAfterAuth)
            }
        ).trackLoading()
    }

    /**
     * Only UniversalFieldException changes the UI here. Its error analytics use selectedBonusType
     * even when the bonus switch is off.
     */
    private fun handleException(throwable: Throwable) {
        if (throwable is UniversalFieldException) {
            registrationAnalytics.registrationError(TYPE_PHONE, selectedBonusType?.name ?: CASINO,
                throwable.errorMessage ?: "")
            val code = throwable.code
            // A non-null code other than BUSINESS_RULE produces no field errors; only a null code
            // reaches the else branch.
            if (code != null) {
                if (code == ErrorCode.BUSINESS_RULE) {
                    // The phone error text comes from the "phone" key of the field map; a missing
                    // key yields Raw(null).
                    updateState { it.copy(phoneError = WrappedString.Raw(throwable.fieldMap["phone"])) }
                    val screen = PasswordRecoveryScreen(RecoveryResultKey, phoneNumber)
                    viewModelScope.subscribe({
                        // Keeps the error visible for 5000 ms, then clears it and opens recovery
                        // with the joined phone number. The coroutine lives in viewModelScope, so
                        // clearing the ViewModel cancels the pending navigation.
                        delay(5000)
                        updateState { it.copy(phoneError = WrappedString.empty()) }
                        // Success shows a dialog whose OK action opens the login chain, an error
                        // result shows its message, and NoChanges clears the phone error again.
                        navigator.navigateForResult(screen) { result: NavigationResult ->
                            when (result) {
                                is SuccessNavigationResult -> {
                                    val informationModel = InformationShowerInfoModel(
                                        imageType = InformationImageType.SUCCESS,
                                        title = WrappedString.Res(R.string.phone_password_sent),
                                        buttonText = WrappedString.Res(R.string.button_ok),
                                        primaryAction = {
                                            navigator.navigateToChain(LoginScreen())
                                        }
                                    )
                                    navigator.showDialog(InformationShowerScreen(informationModel))
                                }
                                is ErrorNavigationResult -> messageShower.showMessage(Message.Error(WrappedString.Raw(result.error.message)))
                                is NoChangesNavigationResult -> updateState { it.copy(phoneError = WrappedString.empty()) }
                            }
                        }
                    })
                }
            } else {
                // Both field errors are replaced from the field map; keys that are absent become
                // Raw(null).
                updateState {
                    it.copy(passwordError = WrappedString.Raw(throwable.fieldMap["password"]),
                        phoneError = WrappedString.Raw(throwable.fieldMap["phone"]))
                }
            }
        }
    }

    override fun onCurrencyClicked() {
        val currenciesItems = currencies.map {
            it.toSelectorItem()
        }
        val currenciesModel = UniversalSelectorInfoModel(
            headerTitle = WrappedString.Res(R.string.select_currency),
            choiceItemsList = currenciesItems,
            selectedItem = state.value.selectedCurrency?.toSelectorItem()
        )
        val currenciesSelectorScreen = UniversalSelectorScreen(currenciesModel, CurrencySelectorKey)
        // A successful SelectorItem result is matched to a loaded currency by iso. It is applied
        // with analytics enabled, so user picks are reported.
        navigator.showDialogForResult(currenciesSelectorScreen) { result: NavigationResult ->
            if (result is SuccessNavigationResult && result.data is SelectorItem) {
                currencies.first { it.iso == (result.data as SelectorItem).itemId }
                    .let { onCurrencySelected(it, false) }
            }
        }
    }

    override fun onLoginClicked() {
        // Replaces the root so the back stack is dropped, and hands screensAfterAuth on to the
        // login screen.
        navigator.newRootScreen(LoginScreen(screensAfterAuth))
    }

    override fun onPhoneSpinnerClicked() {
        val countriesItems = countries.map {
            it.toSelectorItem()
        }
        val countriesModel = UniversalSelectorInfoModel(
            headerTitle = WrappedString.Res(R.string.select_country),
            searchHint = WrappedString.Res(R.string.search_country_hint),
            choiceItemsList = countriesItems,
            selectedItem = state.value.selectedCountryPhonePrefix?.toSelectorItem()
        )
        val countriesSelectorScreen = UniversalSelectorScreen(countriesModel, PhonePrefixSelectorKey)
        // The returned item is matched by the country isoCode. Selecting a country also re-selects
        // its currency through onCountryPhonePrefixSelected.
        navigator.showDialogForResult(countriesSelectorScreen) { result: NavigationResult ->
            if (result is SuccessNavigationResult && result.data is SelectorItem) {
                countries.first { it.isoCode == (result.data as SelectorItem).itemId }
                    .let { onCountryPhonePrefixSelected(it, false) }
            }
        }
    }

    private fun onCheckPromoCodeClicked() {
        // Only PromoCodeNotExistsException disables the promo button; any other error leaves it
        // unchanged.
        viewModelScope.subscribe(
            { interactor.checkPromoCode(promoCode) },
            onError = { throwable ->
                if (throwable is PromoCodeNotExistsException) {
                    updateState {
                        it.copy(promoButtonEnable = false)
                    }
                }
            },
            onSuccess = {
                updateState { uiState ->
                    uiState.copy(promoButtonEnable = true)
                }
            }
        )
    }

    override fun onSiteRulesChecked(isChecked: Boolean) {
        // Analytics fire only when the checked value actually changes, so repeated identical
        // callbacks are silent.
        if (bonusEnabled != isChecked) {
            val bonusType = selectedBonusType?.name ?: CASINO
            if (isChecked)
                registrationAnalytics.checkRules(TYPE_PHONE, bonusType)
            else
                registrationAnalytics.uncheckRules(TYPE_PHONE, bonusType)
        }
        bonusEnabled = isChecked
        checkButtonEnabled()
    }

    override fun onPasswordChanged(newPassword: String) {
        // Editing the password clears its error, and the length rule makes a button recompute
        // necessary.
        updateState { it.copy(password = newPassword, passwordError = WrappedString.empty()) }
        checkButtonEnabled()
    }

    override fun onPhoneFocusLost() {
        registrationAnalytics.phoneInput(selectedBonusType?.name ?: CASINO, phoneNumber)
    }

    override fun onPasswordEntered() {
        registrationAnalytics.passwordInput(TYPE_PHONE, selectedBonusType?.name
            ?: CASINO, "***")
        // Uses the same 8-character minimum as checkButtonEnabled, so a 7-character password both
        // shows this error and keeps the button disabled.
        if (state.value.password.length < 8)
            updateState { it.copy(passwordError = WrappedString.Res(R.string.password_too_short)) }
    }

    override fun onScreenLoaded() {
        registrationAnalytics.openPhoneForm(selectedBonusType?.name ?: CASINO)
    }

    override fun onScreenStopped() {
        registrationAnalytics.closePopup(TYPE_PHONE, selectedBonusType?.name ?: CASINO)
    }

    /**
     * The prefix is always stored, but the state update and the recompute happen only when the
     * joined value changes. Repeating the same input therefore keeps an existing phone error and
     * the old isPhonePatternFilled.
     */
    override fun onPhoneChanged(phonePrefix: String, phoneNumber: String, isPhonePatternFilled: Boolean) {
        this.phonePrefix = phonePrefix
        if (this.phoneNumber != "$phonePrefix$phoneNumber") {
            this.phoneNumber = "$phonePrefix$phoneNumber"
            updateState {
                it.copy(
                    phoneNumber = phoneNumber,
                    phoneError = WrappedString.empty(),
                    isPhonePatternFilled = isPhonePatternFilled
                )
            }
            checkButtonEnabled()
        }
    }

    /**
     * Enabled only when all of these hold: rules checked, phone non-empty, password of 8 or more
     * characters, country and currency codes non-blank, and pattern filled. For example,
     * everything valid but a currency code of "" gives false.
     */
    private fun checkButtonEnabled() {
        val currentState = state.value
        updateState {
            it.copy(proceedButtonEnable = bonusEnabled && phoneNumber.isNotEmpty()
                && currentState.password.length >= 8
                && !(countryCode.isBlank() || currencyCode.isBlank() || !currentState.isPhonePatternFilled))
        }
    }

    private fun onCurrencySelected(currency: Currency, analyticsIgnore: Boolean = false) {
        // The code is stored before the state update so that checkButtonEnabled below sees it.
        currencyCode = currency.iso
        if (!analyticsIgnore) registrationAnalytics.selectCurrency(TYPE_PHONE, selectedBonusType?.name ?: CASINO,
            currency.iso)
        updateState {
            it.copy(selectedCurrency = currency)
        }
        checkButtonEnabled()
    }

    private fun onCountryPhonePrefixSelected(country: Country, analyticsIgnore: Boolean = false) {
        countryCode = country.isoCode
        if (!analyticsIgnore) registrationAnalytics.selectCountryCode(selectedBonusType?.name ?: CASINO,
            country.phonePrefix)
        // The currency follows the country; with no matching iso the displayed one becomes null
        // and currencyCode keeps its value.
        val currency = currencies.find { it.iso == country.currencyIso }
        currency?.let { currencyCode = it.iso }
        updateState { uiState ->
            uiState.copy(selectedCurrency = currency,
                selectedCountryPhonePrefix = country)
        }
        checkButtonEnabled()
    }

    companion object {
        /**
         * Passed to analytics and selectBonus to identify this form; CASINO is the fallback bonus
         * name for analytics.
         */
        private const val TYPE_PHONE = "phone"
        private const val CASINO = "CASINO"
        /**
         * These keys go to the selector and recovery screens along with their requests.
         */
        private const val CurrencySelectorKey = "CURRENCY_SELECTOR_RESULT"
        private const val PhonePrefixSelectorKey = "PHONE_PREFIX_SELECTOR_RESULT"
        private const val RecoveryResultKey = "PASSWORD_RECOVERY_RESULT"
    }
}
