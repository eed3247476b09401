package com.pridenia.feature.toolbar.view

import android.view.View

/**
 * One listener for all toolbar clicks, where action selects the view model callback. Any value not
 * matched, including REFILL, goes to onRefillClick.
 */
internal class ToolbarClickListener(
    private val toolbar: MwlToolbar,
    private val action: Int
) : View.OnClickListener {

    companion object {
        const val OPEN_DRAWER = 0
        const val NAVIGATE_BACK = 1
        const val LOGIN = 2
        const val REGISTRATION = 3
        const val REFILL = 4
    }

    override fun onClick(v: View) {
        when (action) {
            OPEN_DRAWER -> toolbar.viewModel.onDrawerClick()
            NAVIGATE_BACK -> toolbar.viewModel.onBackClick()
            LOGIN -> toolbar.viewModel.onLoginClick()
            REGISTRATION -> toolbar.viewModel.onRegistrationClick()
            else -> toolbar.viewModel.onRefillClick()
        }
    }
}
