/*
 * Invoking this action calls popToRoot on the navigator and does nothing else.
 */
package com.pridenia.feature.casino.play.presentation

import com.pridenia.presentation.navigation.Navigator

internal class AccountFrozenPopToRootAction(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.popToRoot()
    }
}
