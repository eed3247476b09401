/*
 * Drives the social sign-up screen. On creation it loads the bonus list and the default country
 * and currency, and it listens to the selected-bonus flow, keeping the chosen codes in private
 * fields alongside the UI state. A Google or Telegram click opens an auth screen with the current
 * currency, the country and, if the bonus switch is on, the bonus code. A non-empty token returned
 * from that screen is exchanged for a login, a registration event is tracked and the navigation
 * stack is replaced by screensAfterAuth. Currency picks go through a selector dialog, and clicks
 * on the rules checkbox, a bonus or the rules link are reported to registration analytics.
 */
package com.pridenia.feature.registration.presentation.social

import com.pridenia.domain.utils.NavigationResult
import androidx.lifecycle.viewModelScope
import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.entities.Currency
import com.pridenia.domain.entities.PromoCode
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.registration.BonusType
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.domain.exceptions.PromoCodeNotExistsException
import com.pridenia.domain.interactors.DefaultCountriesAndCurrenciesInteractor
import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.feature.registration.R
import com.pridenia.feature.registration.interactors.RegistrationAnalyticsInteractor
import com.pridenia.feature.registration.interactors.RegistrationInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.GoogleAuthScreen
import com.pridenia.presentation.navigation.LoginScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RulesDialogScreen
import com.pridenia.presentation.navigation.TelegramAuthScreen
import com.pridenia.presentation.navigation.UniversalSelectorScreen
import com.pridenia.presentation.ui.universalselector.UniversalSelectorInfoModel

/**
 * screensAfterAuth becomes the new root chain after a social login and is also handed to
 * LoginScreen, so both ways in end on the same screens.
 */
class SocialRegistrationViewModelImpl(
    private val analyticsRepository: AnalyticsRepository,
    private val interactor: RegistrationInteractor,
    private val registrationAnalytics: RegistrationAnalyticsInteractor,
    private val defaultCountriesAndCurrenciesInteractor: DefaultCountriesAndCurrenciesInteractor,
    private val navigator: Navigator,
    private val screensAfterAuth: List<NavigationScreen>
) : SocialRegistrationViewModel(SocialRegistrationUiState()) {

    /**
     * Set from the loaded default country in init and read only when building the Google and
     * Telegram auth screens.
     */
    private var countryCode = ""
    /**
     * Changed only through onCurrencySelected, so it always matches the selectedCurrency shown in
     * the UI state.
     */
    private var currencyCode = ""
    private val promoCode = ""
    /**
     * Starts as true, so a first onSiteRulesChecked(true) reports nothing and only an uncheck is
     * tracked.
     */
    private var isCheckBoxChecked = true
    private var currencies: List<Currency> = listOf()
    /**
     * Stays null until a bonus is marked selected, and every analytics call then reports "CASINO"
     * as the bonus type.
     */
    private var selectedBonusType: BonusType? = null

    init {
        viewModelScope.subscribe({ interactor.getBonuses() }, showLoading = true) { bonuses ->
            val selectedBonus = bonuses.firstOrNull { it.selected }
            selectedBonusType = selectedBonus?.type
            updateState { it.copy(bonuses = bonuses) }
        }.trackLoading()

        viewModelScope.subscribe(
            { defaultCountriesAndCurrenciesInteractor.getDefaultCountriesAndCurrencies() },
            showLoading = true
        ) { countriesAndCurrencies ->
            currencies = countriesAndCurrencies.currencies
            countryCode = countriesAndCurrencies.defaultCountry.isoCode

            // isInitial = true stores the default currency without sending a selectCurrency event,
            // so only user picks are tracked.
            onCurrencySelected(countriesAndCurrencies.defaultCurrency, isInitial = true)
        }.trackLoading()

        // Each emitted bonus re-flags the bonus list already in state, marking only the entry
        // whose type matches as selected.
        interactor.getSelectedBonus()
            .subscribeFlow(viewModelScope, { selectedBonus ->
                val bonuses = state.value.bonuses.map {
                    it.copy(selected = it.type == selectedBonus.type)
                }
                selectedBonusType = selectedBonus.type
                updateState { it.copy(bonuses = bonuses) }
            })
    }

    private fun onCurrencySelected(currency: Currency, isInitial: Boolean) {
        currencyCode = currency.iso
        // Tracking is skipped for the default currency set in init, so only a pick from the
        // selector dialog is reported.
        if (!isInitial) {
            val bonusType = selectedBonusType?.name ?: "CASINO"
            registrationAnalytics.selectCurrency(
                regType = "social",
                regBonus = bonusType,
                value = currency.iso
            )
        }
        updateState {
            it.copy(selectedCurrency = currency)
        }
    }

    override fun onSiteRulesChecked(isChecked: Boolean) {
        // Analytics fires only on a real change; true followed by true sends nothing, while true
        // followed by false sends uncheckRules.
        if (isCheckBoxChecked != isChecked) {
            val bonusType = selectedBonusType?.name ?: "CASINO"
            if (isChecked) {
                registrationAnalytics.checkRules("social", bonusType)
            } else {
                registrationAnalytics.uncheckRules("social", bonusType)
            }
        }
        isCheckBoxChecked = isChecked
        // The proceed button follows the checkbox, so it is enabled exactly when the rules are
        // accepted.
        updateState { it.copy(proceedButtonEnable = isChecked) }
    }

    override fun onBonusClick(bonus: RegistrationBonus) {
        // Clicks on disabled bonuses are ignored, and the selection change arrives back through
        // the getSelectedBonus flow in init.
        if (bonus.enabled) {
            viewModelScope.subscribe({ interactor.selectBonus(bonus, "social") })
        }
    }

    override fun onGoogleClick() {
        // With the bonus switch off no bonus is used, so the auth screen gets a null bonusId and
        // analytics reports "CASINO".
        val selected = if (state.value.isUseBonusEnable) selectedBonusType else null

        val bonusType = selected?.name ?: "CASINO"
        registrationAnalytics.socialButtonClick(bonusType, "google", "api/user/v1/auth/google/login")

        navigator.navigateForResult(
            GoogleAuthScreen(
                currencyCode,
                countryCode,
                selected?.code
            )
        ) { token: String ->
            if (token.isNotEmpty()) {
                // The registration event and the stack reset run only in the success callback of
                // the token login.
                viewModelScope.subscribe({ interactor.loginWithSocialToken(token) }) {
                    analyticsRepository.trackEvent(AnalyticsEvent.Registration())
                    // Replacing the root chain drops the registration screens, so back navigation
                    // cannot return here.
                    navigator.newRootChain(screensAfterAuth)
                }
            }
        }
    }

    override fun onTelegramClick() {
        // Same rule as the Google flow: with the bonus switch off no bonus id is sent.
        val selected = if (state.value.isUseBonusEnable) selectedBonusType else null

        val bonusType = selected?.name ?: "CASINO"
        registrationAnalytics.socialButtonClick(bonusType, "telegram", "api/user/v1/auth/telegram/login")

        navigator.navigateForResult(
            TelegramAuthScreen(
                currencyCode,
                countryCode,
                selected?.code
            )
        ) { token: String ->
            if (token.isNotEmpty()) {
                // Same success path as the Google flow: track registration, then reset the stack
                // to screensAfterAuth.
                viewModelScope.subscribe({ interactor.loginWithSocialToken(token) }) {
                    analyticsRepository.trackEvent(AnalyticsEvent.Registration())
                    navigator.newRootChain(screensAfterAuth)
                }
            }
        }
    }

    override fun onCurrencyClick() {
        navigator.showDialogForResult(
            screen = UniversalSelectorScreen(
                UniversalSelectorInfoModel(
                    headerTitle = WrappedString.Res(R.string.registration_base_currency),
                    choiceItemsList = currencies.map { it.toSelectorItem() },
                    selectedItem = state.value.selectedCurrency?.toSelectorItem()
                ),
                resultKey = "CURRENCY_SELECTOR_RESULT"
            )
        ) { result: NavigationResult ->
            if (result is SuccessNavigationResult && result.data is SelectorItem) {
                val selectedItem = result.data as SelectorItem
                // This assumes the selector returns an itemId equal to one of the loaded
                // currencies' iso codes; first throws when none matches.
                val selectedCurrency = currencies.first { it.iso == selectedItem.itemId }
                onCurrencySelected(selectedCurrency, isInitial = false)
            }
        }
    }

    override fun onLoginClick() {
        navigator.newRootScreen(
            screen = LoginScreen(screensAfterAuth)
        )
    }

    override fun onSiteRulesClick() {
        val bonusType = selectedBonusType?.name ?: "CASINO"
        registrationAnalytics.agreementLinkClick("social", bonusType)
        navigator.showDialog(RulesDialogScreen)
    }

    override fun onBonusesSwitchClick() {
        // Toggles the flag read by the Google and Telegram clicks, which decides whether a bonus
        // code goes to the auth screen.
        updateState {
            it.copy(isUseBonusEnable = !state.value.isUseBonusEnable)
        }
    }

    private suspend fun checkPromoCode(): PromoCode = interactor.checkPromoCode(promoCode)

    private suspend fun onPromoCodeChecked(checkedPromoCode: PromoCode) {
        updateState { it.copy(promoButtonEnable = true) }
    }

    /**
     * Only PromoCodeNotExistsException disables the promo button, and any other error leaves the
     * state unchanged.
     */
    private suspend fun onPromoCodeError(error: Throwable) {
        when (error) {
            is PromoCodeNotExistsException -> updateState { it.copy(promoButtonEnable = false) }
            else -> Unit
        }
    }

    companion object
}
