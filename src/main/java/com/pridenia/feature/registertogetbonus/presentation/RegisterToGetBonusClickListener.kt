package com.pridenia.feature.registertogetbonus.presentation

import android.view.View

/**
 * The view model is read from the dialog on each click, so it must be set before any click.
 */
internal class RegisterToGetBonusClickListener(
    private val dialog: RegisterToGetBonusDialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0 closes the dialog; any other kind opens the bonus registration
        when (kind) {
            0 -> dialog.viewModel.onCloseClick()
            else -> dialog.viewModel.onGetBonusClick()
        }
    }
}
