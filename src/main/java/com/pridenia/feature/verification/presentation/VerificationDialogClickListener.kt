/*
 * Handles taps on the verification dialog's controls by the index each listener was built with.
 * Indexes outside the two dismiss cases all go to the view model.
 */
package com.pridenia.feature.verification.presentation

import android.view.View

class VerificationDialogClickListener(
    val dialog: BaseVerificationDialog,
    val index: Int
) : View.OnClickListener {

    // 0: close icon, 1: cancel button, anything else: action button
    override fun onClick(v: View?) {
        // The cases are offsets of DEFAULT_INDEX, while setUpViews passes the literals 0, 1 and 2.
        // Changing that constant would shift which taps dismiss.
        when (index) {
            BaseVerificationDialog.DEFAULT_INDEX -> dialog.dismiss()
            BaseVerificationDialog.DEFAULT_INDEX + 1 -> dialog.dismiss()
            else -> dialog.viewModel.onActionClick()
        }
    }
}
