/*
 * Runs the toolbar's state and navigation. On creation it checks authorization: guests see the
 * sign-in buttons, and signed-in users with showBalance get a shimmer that the first streamed
 * balance replaces with the refill button. Every update goes through updateState with copy, so
 * each one changes only its named fields. The remaining methods pass taps to the navigator.
 */
package com.pridenia.feature.toolbar.presentation.toolbar

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.toolbar.interactors.ToolbarInteractor
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.handleFlowErrors
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.LoginScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RegistrationScreen
import com.pridenia.presentation.navigation.WalletScreen

internal class ToolbarViewModelImpl(
    private val interactor: ToolbarInteractor,
    private val navigator: Navigator,
    showBalance: Boolean
) : ToolbarViewModel(ToolbarUiState()) {

    init {
        if (interactor.isAuthorized) {
            if (showBalance) {
                // The shimmer stays until a balance is emitted; the collector then hides it, shows
                // refill and stores the balance in one copy, so both flags change together.
                updateState { copy(isShowRefillShimmerButton = true) }
                viewModelScope.subscribe({
                    interactor.observeBalance()
                        .handleFlowErrors()
                        .subscribeFlow(viewModelScope) { balance ->
                            updateState { copy(isShowRefillShimmerButton = false, isShowRefillButton = true, balance = balance) }
                        }
                })
            }
        } else {
            // For guests, showBalance is ignored and no balance is observed.
            updateState { copy(isShowUnsignedButtons = true) }
        }
    }

    override fun openLogin() = navigator.navigateWithSingleTop(LoginScreen())

    override fun closeScreen() = navigator.popToRoot()

    override fun navigateBack() = navigator.clearStack()

    override fun openRefill() = navigator.navigateWithSingleTop(WalletScreen(WalletScreen.Page.REFILL))

    override fun openRegistration() = navigator.navigateWithSingleTop(RegistrationScreen())

    override fun showGemsBalance() {
        // The label and the points load as two separate requests. isShowGemsBalance turns on with
        // the key, so the value may still be empty when the label shows.
        viewModelScope.subscribe({ interactor.getGemsBalanceLabel() }) { key ->
            updateState { copy(isShowGemsBalance = true, gemsBalanceKey = key) }
        }
        viewModelScope.subscribe({ interactor.getLoyaltyPoints() }) { value ->
            updateState { copy(gemsBalanceValue = WrappedString.Raw(value.formatCurrency(null))) }
        }
    }
}
