package com.pridenia.feature.toolbar.view

import android.view.View

/**
 * One listener for all toolbar clicks, where action selects the view model callback. Any value not
 * matched, including REFILL, goes to openRefill.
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
            OPEN_DRAWER -> toolbar.viewModel.navigateBack()
            NAVIGATE_BACK -> toolbar.viewModel.closeScreen()
            LOGIN -> toolbar.viewModel.openLogin()
            REGISTRATION -> toolbar.viewModel.openRegistration()
            else -> toolbar.viewModel.openRefill()
        }
    }
}
