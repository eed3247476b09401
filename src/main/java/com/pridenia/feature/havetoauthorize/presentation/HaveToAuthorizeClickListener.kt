/*
 * Sends a click on one of the dialog's views either to dismissing the dialog or to the matching
 * view model call, depending on the code given at construction.
 */
package com.pridenia.feature.havetoauthorize.presentation

import android.view.View

internal class HaveToAuthorizeClickListener(
    private val dialog: HaveToAuthorizeDialog,
    private val clickAction: Int
) : View.OnClickListener {

    // 0 closes the dialog, 1 opens login, any other value opens registration
    override fun onClick(view: View) {
        when (clickAction) {
            0 -> dialog.dismiss()
            1 -> dialog.viewModelLazy.value.openLogin()
            else -> dialog.viewModelLazy.value.openRegistration()
        }
    }
}
