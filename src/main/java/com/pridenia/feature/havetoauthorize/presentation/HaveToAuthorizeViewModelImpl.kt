/*
 * Carries out the dialog's actions by closing the dialog and then opening the login or
 * registration screen. Both screens receive the list of screens to show once authentication
 * succeeds.
 */
package com.pridenia.feature.havetoauthorize.presentation

import com.pridenia.presentation.navigation.HaveToAuthorizeDialogScreen
import com.pridenia.presentation.navigation.LoginScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RegistrationScreen
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState

internal class HaveToAuthorizeViewModelImpl(
    private val navigator: Navigator,
    private val screensAfterAuth: List<NavigationScreen>
) : HaveToAuthorizeViewModel(EmptyUiState) {

    override fun openLogin() {
        // The dialog is dismissed before the target screen is opened, so the prompt does not
        // remain over the login screen.
        navigator.dismissDialog(HaveToAuthorizeDialogScreen::class)
        navigator.navigateWithSingleTop(
            LoginScreen(screensAfterAuth)
        )
    }

    override fun openRegistration() {
        navigator.dismissDialog(HaveToAuthorizeDialogScreen::class)
        navigator.navigateWithSingleTop(
            RegistrationScreen(screensAfterAuth)
        )
    }
}
