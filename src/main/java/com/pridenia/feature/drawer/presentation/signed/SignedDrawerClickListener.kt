package com.pridenia.feature.drawer.presentation.signed

import android.view.View

/** Forwards a view click to the view model; [action] 0 and 1 log in, anything else closes. */
class SignedDrawerClickListener(private val fragment: SignedDrawerFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // Codes 2 and 3 take the same path as the else branch; only 0 and 1 behave differently.
        when (action) {
            1 -> fragment.viewModel.onLoginClick()
            0 -> fragment.viewModel.onLoginClick()
            3 -> fragment.viewModel.onCloseClick()
            2 -> fragment.viewModel.onCloseClick()
            else -> fragment.viewModel.onCloseClick()
        }
    }
}
