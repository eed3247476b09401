/*
 * Adapts the payment fields dialog to payouts by injecting a Koin view model that is built from
 * the PaymentMethod in the fragment arguments.
 */
package com.pridenia.feature.payout.presentation.fields

import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.feature.payment.presentation.fields.PaymentFieldsDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PayoutFieldsDialog : PaymentFieldsDialog<PayoutFieldsViewModel>() {

    override val viewModel: PayoutFieldsViewModel by viewModel {
        // requireArguments throws if no arguments are set, and a missing key passes a null
        // parameter.
        parametersOf(this.requireArguments().getParcelable<PaymentMethod>(ARG_PAYOUT_METHOD))
    }

    companion object {
        const val ARG_PAYOUT_METHOD = "ARG_PAYOUT_METHOD"
    }
}
