/*
 * Invoking this action calls newRootScreen with the wallet screen on its refill page, passing the
 * page positionally.
 */
package com.pridenia.feature.casino.play.presentation

import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.WalletScreen

internal class UseBonusBalanceRefillAction(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.newRootScreen(WalletScreen(WalletScreen.Page.REFILL))
    }
}
