/*
 * Shows a payment result as a bottom sheet whose content comes from the view model's
 * PaymentResultInfoUiState. The view model is created from two Parcelable arguments, the payment
 * method and the result. Each new state sets the header logo and title and fills a RecyclerView
 * through one composite adapter of text, requisite and QR field adapters. Clicks on close,
 * continue and requisite rows are forwarded to the view model. The fields adapter is attached in
 * setUpViews and detached in onDestroyView.
 */
package com.pridenia.feature.payment.presentation.resultinfo

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.feature.payment.abstractbinding.PaymentResultInfoAbstractBinding
import com.pridenia.feature.payment.presentation.adapters.PaymentFieldQrAdapter
import com.pridenia.feature.payment.presentation.adapters.PaymentFieldRequisiteAdapter
import com.pridenia.feature.payment.presentation.adapters.PaymentFieldTextAdapter
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PaymentResultInfoDialog : BaseUiStateBottomSheetDialogFragment<PaymentResultInfoAbstractBinding, PaymentResultInfoUiState, PaymentResultInfoViewModel>() {

    companion object {
        /**
         * Bundle key for the payment method; it is read back only when the view model is created.
         */
        private const val ARG_PAYMENT_METHOD = "ARG_PAYMENT_METHOD"
        private const val ARG_RESULT = "ARG_RESULT"
    }

    private val paymentBindingsProvider by inject<PaymentAbstractBindingsProvider>()
    /**
     * The payment method and the result are passed as Koin parameters in that order.
     * requireArguments throws if the fragment has no arguments bundle, and getParcelable yields
     * null for a missing key.
     */
    override val viewModel by viewModel<PaymentResultInfoViewModel> {
        parametersOf(
            requireArguments().getParcelable<Parcelable>(ARG_PAYMENT_METHOD),
            requireArguments().getParcelable<Parcelable>(ARG_RESULT)
        )
    }

    private val fieldsAdapter by lazy {
        // A tapped requisite has its key resolved to a string with the current context, and that
        // string is passed with the raw value to copyRequisite.
        CompositeAdapter(
            PaymentFieldTextAdapter(),
            PaymentFieldRequisiteAdapter { viewModel.copyRequisite(it.key.resolve(requireContext()), it.value) },
            PaymentFieldQrAdapter()
        )
    }

    /**
     * Clears the adapter before super.onDestroyView() so the RecyclerView unregisters from fieldsAdapter,
     * which is lazy and reused for the fragment's lifetime.
     */
    override fun onDestroyView() {
        binding.rvContent.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        binding.rvContent.adapter = fieldsAdapter
        binding.inclTop.ivClose.setOnClickListener { viewModel.onCloseClicked() }
        binding.btnContinue.setOnClickListener { viewModel.onContinueClicked() }
    }

    override fun onStateChanged(oldState: PaymentResultInfoUiState?, uiState: PaymentResultInfoUiState) {
        oldState as PaymentResultInfoUiState?
        uiState as PaymentResultInfoUiState
        // The logo and title are reapplied on every state change, even when they have not changed.
        binding.inclTop.ivBack.setImageSource(uiState.logo)
        binding.inclTop.tvHeader.setWrappedText(uiState.title)
        // The comparison uses list equality, so an equal list is not resubmitted. On the first
        // state oldState is null, and null != fields is true, so even an empty list is submitted
        // once.
        if (oldState?.fields != uiState.fields) {
            fieldsAdapter.submitItems(uiState.fields)
        }
    }

    // Bound reference to the helper's inflate for the result info layout
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PaymentResultInfoAbstractBinding
        get() = paymentBindingsProvider.providePaymentResultInfoBindingHelper()::inflate
}
