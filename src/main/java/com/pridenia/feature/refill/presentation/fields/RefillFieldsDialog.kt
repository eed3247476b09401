package com.pridenia.feature.refill.presentation.fields

import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.feature.payment.presentation.fields.PaymentFieldsDialog
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows the shared payment fields dialog for a refill, with a view model built from the dialog's
 * arguments.
 */
class RefillFieldsDialog : PaymentFieldsDialog<RefillFieldsViewModel>() {
    companion object {}

    override val viewModel: RefillFieldsViewModel by viewModel {
        // requireArguments throws if the dialog has no arguments. A missing key gives null from
        // getParcelable. The method is passed first and the bonus second.
        parametersOf(
            requireArguments().getParcelable<PaymentMethod>("ARG_REFILL_METHOD"),
            requireArguments().getParcelable<BonusPacket>("ARG_BONUS")
        )
    }
}
