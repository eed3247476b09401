/*
 * Sends a click on a refuse-bonus dialog button to the dialog's view model, choosing the handler
 * by the action code.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation.refuse

import android.view.View

class LoyaltyRefuseBonusDialogClickListener(
    private val dialog: LoyaltyRefuseBonusDialog,
    private val clickAction: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Code 0 submits; any other value cancels.
        when (clickAction) {
            0 -> dialog.viewModel.onSubmitClick()
            else -> dialog.viewModel.onCancelClick()
        }
    }
}
