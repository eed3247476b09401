/*
 * Callable action whose invoke only calls popToRoot on the injected navigator.
 */
package com.pridenia.feature.casino.play.presentation

import com.pridenia.presentation.navigation.Navigator

internal class AccountFrozenDismissAction(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.popToRoot()
    }
}
