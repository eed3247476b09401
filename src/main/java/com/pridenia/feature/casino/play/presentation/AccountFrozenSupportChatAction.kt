/*
 * Invoking this action pops the navigator to its root first, then opens the support chat screen
 * through navigateWithSingleTop.
 */
package com.pridenia.feature.casino.play.presentation

import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.SupportChatScreen

internal class AccountFrozenSupportChatAction(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.popToRoot()
        navigator.navigateWithSingleTop(SupportChatScreen)
    }
}
