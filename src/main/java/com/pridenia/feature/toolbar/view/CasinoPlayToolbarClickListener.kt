/*
 * Routes a click on a casino play toolbar control to a toolbar view model handler, chosen by the
 * action code given at construction. Any code other than 0 to 3, PROVIDERS included, calls
 * onProvidersClick.
 */
package com.pridenia.feature.toolbar.view

import android.view.View

internal class CasinoPlayToolbarClickListener(
    private val casinoToolbar: MwlCasinoPlayToolbar,
    private val action: Int
) : View.OnClickListener {
    companion object {
        const val FAVORITES = 0
        const val LOGIN = 1
        const val HISTORY = 2
        const val REGISTRATION = 3
        const val PROVIDERS = 4
    }

    override fun onClick(v: View) {
        when (action) {
            FAVORITES -> casinoToolbar.viewModel.addToFavoriteClick()
            LOGIN -> casinoToolbar.viewModel.openLogin()
            HISTORY -> casinoToolbar.viewModel.onHistoryClick()
            REGISTRATION -> casinoToolbar.viewModel.openRegistration()
            else -> casinoToolbar.viewModel.onProvidersClick()
        }
    }
}
