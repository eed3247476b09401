/*
 * Handles a click on one of the payment-fields dialog's buttons, reading everything it needs from
 * the dialog's view model at click time. The paying branch runs pay() in the view model's scope
 * with progress shown. Only after success does it close the dialog and hand the result, method,
 * navigator and message shower to the payment flow.
 */
package com.pridenia.feature.payment.presentation.fields

import android.view.View
import androidx.lifecycle.viewModelScope
import com.pridenia.presentation.extensions.launchSafely
import com.pridenia.presentation.extensions.trackLoading

class ButtonClickListener(
    private val dialog: PaymentFieldsDialog<*>,
    private val kind: Int
) : View.OnClickListener {

    // 0 closes the dialog, any other value starts the payment
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val viewModel = dialog.viewModel
                viewModel.navigator.dismissDialog(viewModel.navigationScreen)
            }

            else -> {
                val viewModel = dialog.viewModel
                    // Dismissal sits only in onSuccess, so a failed payment leaves the dialog
                    // open; trackLoading is chained on what launchSafely returns.
                    viewModel.viewModelScope.launchSafely(
                        block = { viewModel.pay() },
                        showProgress = true,
                        onSuccess = {
                            viewModel.navigator.dismissDialog(viewModel.navigationScreen)
                            viewModel.flow.processPaymentResult(
                                viewModel.paymentMethod,
                                it,
                                viewModel.navigator,
                                viewModel.messageShower
                            )
                        }
                    ).trackLoading()
            }
        }
    }
}
