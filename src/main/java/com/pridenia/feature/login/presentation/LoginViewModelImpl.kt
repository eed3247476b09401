/*
 * Drives the login screen by keeping the typed username and password in the UI state, enabling the
 * login button once both are long enough, and logging an analytics event for each user action.
 * Password login and the Google and Telegram paths all end by fetching the user profile and
 * passing it to handleUserProfile, which either opens the post-auth screens or offers logout for a
 * disabled account. The social paths first load the default country and currency, then open the
 * auth screen for a token, store it and fetch the profile. Only the password-visibility flag lives
 * outside the UI state.
 */
package com.pridenia.feature.login.presentation

import com.pridenia.domain.utils.NavigationResult
import androidx.lifecycle.viewModelScope

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.profile.UserProfile
import com.pridenia.domain.entities.registration.BonusType
import com.pridenia.domain.exceptions.BadCredentialsException
import com.pridenia.domain.interactors.DefaultCountriesAndCurrenciesInteractor
import com.pridenia.domain.logouthandler.LogoutHandler
import com.pridenia.domain.utils.ErrorNavigationResult
import com.pridenia.domain.utils.NoChangesNavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.feature.login.R
import com.pridenia.feature.login.interactors.LoginAnalyticsInteractor
import com.pridenia.feature.login.interactors.LoginInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.GoogleAuthScreen
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.PasswordRecoveryScreen
import com.pridenia.presentation.navigation.RegistrationScreen
import com.pridenia.presentation.navigation.SupportChatScreen
import com.pridenia.presentation.navigation.TelegramAuthScreen
import com.pridenia.presentation.navigation.WalletScreen
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower

/**
 * screensAfterAuth is the chain opened after a successful login with an enabled profile, and it is
 * also handed to registration when it is non-empty.
 */
internal class LoginViewModelImpl(
    private val interactor: LoginInteractor,
    private val loginAnalytics: LoginAnalyticsInteractor,
    private val defaultCountriesAndCurrenciesInteractor: DefaultCountriesAndCurrenciesInteractor,
    private val navigator: Navigator,
    private val screensAfterAuth: List<NavigationScreen>,
    private val logoutHandler: LogoutHandler,
    private val messageShower: MessageShower,
) : LoginViewModel(
    initUiState = LoginUiState()
) {

    init {
        // Runs once per instance, so the open event is logged once for each view model rather than
        // on every redraw.
        loginAnalytics.logOpen()
    }

    /**
     * Starts false, so the first tap on the visibility icon is reported as show, the second as
     * hide, and so on.
     */
    private var isPasswordShown = false

    override fun onCloseClicked() {
        loginAnalytics.logCloseClick()
    }

    override fun onHelpClicked() {
        loginAnalytics.logHelpClick()
    }

    override fun onBtnGoogleClicked() {
        loginAnalytics.logSocialIconClick()
        // The country, currency and bonus type come from requestSocialNetworkData, so the Google
        // screen opens only after that load succeeds; an empty token returned from it is ignored
        // and nothing further runs.
        requestSocialNetworkData { countryCode, currencyCode, bonusType ->
            navigator.navigateForResult(GoogleAuthScreen(currencyCode, countryCode, bonusType.name)) { token: String ->
                if (token.isNotEmpty()) {
                    // The token is stored before the profile is requested in the same block, so a
                    // failure in either step skips handleUserProfile.
                    viewModelScope.subscribe({
                        interactor.setToken(token)
                        interactor.getUserProfile()
                    }) { profile ->
                        loginAnalytics.logRegistrationSuccess()
                        handleUserProfile(profile)
                    }
                }
            }
        }
    }

    override fun onBtnTelegramClicked() {
        loginAnalytics.logSocialIconClick()
        // Same flow as the Google path, differing only in the auth screen that returns the token.
        requestSocialNetworkData { countryCode, currencyCode, bonusType ->
            navigator.navigateForResult(
                TelegramAuthScreen(currencyCode, countryCode, bonusType.name)
            ) { token: String ->
                if (token.isNotEmpty()) {
                    viewModelScope.subscribe({
                        interactor.setToken(token)
                        interactor.getUserProfile()
                    }) { profile ->
                        loginAnalytics.logRegistrationSuccess()
                        handleUserProfile(profile)
                    }
                }
            }
        }
    }


    override fun onBackClicked() {
        loginAnalytics.logCloseClick()
        // Closing from back pops the whole stack to the root rather than just this screen.
        navigator.popToRoot()
    }

    override fun onForgotPasswordClick() {
        loginAnalytics.logForgotLinkClick()
        // The recovery result is split three ways: success shows a confirmation dialog, an error
        // shows its raw message, and no change does nothing.
        navigator.navigateForResult(
            PasswordRecoveryScreen("PASSWORD_RECOVERY_RESULT", "")
        ) { result: NavigationResult ->
            when (result) {
                is SuccessNavigationResult -> navigator.showDialog(
                    InformationShowerScreen(
                        InformationShowerInfoModel(
                            imageType = InformationImageType.SUCCESS,
                            title = WrappedString.Res(R.string.recovery_pass_by_email_success),
                            buttonText = WrappedString.Res(R.string.recovery_success_ok)
                        )
                    )
                )
                is ErrorNavigationResult -> messageShower.showMessage(
                    Message.Error(
                        WrappedString.Raw(result.error.message)
                    )
                )
                is NoChangesNavigationResult -> Unit
            }
        }
    }

    override fun onLoginClick() {
        loginAnalytics.logSubmit()
        viewModelScope.subscribe(
            {
                // Only the username is trimmed; the password is sent exactly as typed. Login and
                // the profile fetch share one block, so a failure in either skips
                // handleUserProfile and reaches onError.
                interactor.login(state.value.userName.trim(), state.value.password)
                interactor.getUserProfile()
            },
            onError = { error ->
                if (error is BadCredentialsException) {
                    loginAnalytics.logError(error.errorMessage)
                    // These errors stay until the user edits a field, because onPasswordChanged
                    // and onUsernameChanged reset them.
                    updateState {
                        it.copy(
                            passwordError = WrappedString.Raw(error.errorMessage),
                            userNameError = WrappedString.Raw(error.errorMessage)
                        )
                    }
                }
            },
            showLoading = true
        ) { profile ->
            loginAnalytics.logSuccess()
            handleUserProfile(profile)
        }.trackLoading()
    }

    override fun onPasswordChanged(password: String) {
        // Editing clears any earlier password error, and the button state is then recomputed from
        // the new value.
        updateState {
            it.copy(
                password = password,
                passwordError = WrappedString.empty()
            )
        }
        validateParams()
    }

    override fun onPasswordEntered() {
        loginAnalytics.logPasswordInput()
        // Checked when entry finishes: a 7-character password sets the error and an 8-character
        // one leaves the state unchanged, so this never clears an error itself.
        if (state.value.password.length < PASSWORD_MIN_LENGTH) {
            updateState {
                it.copy(
                    passwordError = WrappedString.Res(R.string.auth_entered_wrong_password),
                )
            }
        }
    }

    override fun onRegistrationClicked() {
        loginAnalytics.logNotHaveAccountClick()
        // The registration screen becomes the new root; with no post-auth screens it falls back to
        // the wallet refill page.
        navigator.newRootScreen(
            screen = RegistrationScreen(
                screensAfterAuth = when {
                    screensAfterAuth.isNotEmpty() -> screensAfterAuth
                    else -> listOf(WalletScreen(WalletScreen.Page.REFILL))
                }
            )
        )
    }

    override fun onUsernameChanged(username: String) {
        updateState {
            it.copy(
                userName = username,
                userNameError = WrappedString.empty()
            )
        }
        validateParams()
    }

    override fun onUserNameFocusChanged(hasFocus: Boolean) {
        // Leaving the field counts as having entered the username.
        if (!hasFocus) loginAnalytics.logEmailInput()
    }

    override fun onPasswordVisibilityTabbed() {
        // The end icon shows or hides the password itself; this only reports which way it went.
        isPasswordShown = !isPasswordShown
        // Only analytics is reported here, and no state is updated.
        if (isPasswordShown) loginAnalytics.logShowIconClick() else loginAnalytics.logHideIconClick()
    }

    override fun onSupportClicked() {
        loginAnalytics.logSupportClick()
    }

    private fun validateParams() {
        // Counts the raw username including spaces: "ab" with an 8-character password gives false,
        // while "abc" with the same password gives true.
        val userEnable =
            state.value.userName.count() >= USER_NAME_MIN_LENGTH && state.value.password.count() >= PASSWORD_MIN_LENGTH
        updateState {
            it.copy(
                enableLoginButton = userEnable
            )
        }
    }

    private fun handleUserProfile(profile: UserProfile) {
        // A disabled profile gets a frozen-account dialog whose primary button logs out and opens
        // support, while the second button and the third action only log out.
        if (!profile.enabled) {
            navigator.showDialog(
                InformationShowerScreen(
                    InformationShowerInfoModel(
                        imageType = InformationImageType.ACCOUNT_FROZEN,
                        title = WrappedString.Res(R.string.account_blocked_title),
                        description = WrappedString.Res(R.string.account_blocked_content),
                        buttonText = WrappedString.Res(R.string.account_blocked_button),
                        secondButtonText = WrappedString.Res(R.string.generic_cancel),
                        primaryAction = { logout(true) },
                        secondaryAction = { logout(false) },
                        tertiaryAction = { logout(false) }
                    )
                )
            )
        } else {
            // An enabled profile replaces the stack with the post-auth chain.
            navigator.newRootChain(screensAfterAuth)
        }
    }

    // Loads the default country and currency, then hands them to the callback with the casino bonus type.
    private inline fun requestSocialNetworkData(
        crossinline callback: (countryCode: String, currencyCode: String, bonusType: BonusType) -> Unit
    ) {
        // The callback is crossinline because it runs inside the success lambda of subscribe
        // rather than directly in this function.
        viewModelScope.subscribe(
            { defaultCountriesAndCurrenciesInteractor.getDefaultCountriesAndCurrencies() },
            showLoading = true
        ) { countries ->
            callback(
                countries.defaultCountry.isoCode,
                countries.defaultCurrency.iso,
                BonusType.CASINO
            )
        }.trackLoading()
    }


    private fun logout(withSupport: Boolean) {
        viewModelScope.subscribe({
            // Support chat opens only after logout completes, and single-top navigation avoids
            // stacking a duplicate chat screen.
            logoutHandler.handleLogout(false)
        }) {
            if (withSupport) navigator.navigateWithSingleTop(SupportChatScreen)
        }.trackLoading()
    }

    companion object {
        /**
         * Minimum lengths used both to enable the login button and, for the password, to flag a
         * too-short entry.
         */
        private const val USER_NAME_MIN_LENGTH = 3
        private const val PASSWORD_MIN_LENGTH = 8
    }
}
