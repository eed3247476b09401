/*
 * Sends each click to one fixed view model handler, picked by the index given at construction.
 */
package com.pridenia.feature.registration.presentation.complete

import android.view.View

// Routes the dialog's clicks to the view model by the index of the clicked view.
internal class RegistrationCompleteClickListener(
    private val dialog: RegistrationCompleteDialog,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Indexes 0 to 7 each select a fixed handler, and any other index, negatives included,
        // falls through to onBackClick, so a wrong index silently becomes a back action.
        when(index) {
            0 -> dialog.viewModel.onCloseClick()
            1 -> dialog.viewModel.onCountryClick()
            2 -> dialog.viewModel.onCurrencyClick()
            3 -> dialog.viewModel.onLoginClick()
            4 -> dialog.viewModel.onRegisterClick()
            5 -> dialog.viewModel.onBonusesSwitchClick()
            6 -> dialog.viewModel.onDetailsClick()
            7 -> dialog.viewModel.onHelpClick()
            else -> dialog.viewModel.onBackClick()
        }

    }
}
