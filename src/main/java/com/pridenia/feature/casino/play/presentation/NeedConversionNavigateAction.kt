/*
 * Delays showing the currency-not-supported dialog until invoked, forwarding onExitClick as the
 * handler for both its close and dismiss paths.
 */
package com.pridenia.feature.casino.play.presentation

import com.pridenia.presentation.navigation.Navigator

internal class NeedConversionNavigateAction(
    private val navigator: Navigator,
    private val onExitClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        showCurrencyNotSupported(navigator, onExitClick)
    }
}
