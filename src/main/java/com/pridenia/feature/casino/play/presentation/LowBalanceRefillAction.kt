/*
 * Invoking this action calls newRootScreen with the wallet screen set to its refill page, passing
 * the page by name.
 */
package com.pridenia.feature.casino.play.presentation

import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.WalletScreen

internal class LowBalanceRefillAction(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.newRootScreen(WalletScreen(page = WalletScreen.Page.REFILL))
    }
}
