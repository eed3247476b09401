/*
 * Forwards a view click to the dialog's view model, choosing close or continue by the action code
 * fixed when the listener is built.
 */
package com.pridenia.feature.payment.presentation.resultinfo

import android.view.View

internal class PaymentResultInfoClickListener(
    private val dialog: PaymentResultInfoDialog,
    private val action: Int,
) : View.OnClickListener {

    // 0 closes the dialog, any other value continues
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                dialog.viewModel.onCloseClicked()
            }
            else -> {
                dialog.viewModel.onContinueClicked()
            }
        }
    }
}
