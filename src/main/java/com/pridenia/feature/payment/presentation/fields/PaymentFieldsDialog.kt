/*
 * Abstract bottom-sheet dialog that shows a list of payment fields and passes user actions to a
 * view model of type VM. The binding is inflated through a Koin-injected provider. setUpViews
 * attaches a shared composite adapter and wires the close and payment buttons. Each state change
 * then refreshes the header and button, and resubmits the fields only when the list has changed.
 */
package com.pridenia.feature.payment.presentation.fields

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.feature.payment.abstractbinding.PaymentFieldsAbstractBinding
import com.pridenia.feature.payment.presentation.adapters.PaymentFieldCardNumberAdapter
import com.pridenia.feature.payment.presentation.adapters.PaymentFieldRequisiteAdapter
import com.pridenia.feature.payment.presentation.adapters.PaymentFieldSelectorAdapter
import com.pridenia.feature.payment.presentation.adapters.PaymentFieldTextAdapter
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject

abstract class PaymentFieldsDialog<VM : PaymentFieldsViewModel> :
    BaseUiStateBottomSheetDialogFragment<PaymentFieldsAbstractBinding, PaymentFieldsUiState, VM>() {

    private val paymentBindingsProvider: PaymentAbstractBindingsProvider by inject()

    /**
     * The getter runs on every read, so each inflation asks the injected provider for its helper
     * again.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PaymentFieldsAbstractBinding
        get() = paymentBindingsProvider.providePaymentFieldsBindingHelper()::inflate

    /**
     * Lazy, so it is first built in setUpViews after the view model is reachable; being a fragment
     * field, the same instance is reused across view recreations.
     */
    private val fieldsAdapter by lazy {
        CompositeAdapter(
            PaymentFieldTextAdapter(),
            PaymentFieldSelectorAdapter {
                viewModel.onSelectorClicked(it.hint)
            },
            PaymentFieldRequisiteAdapter {
                // The key is resolved to text here because the view model receives plain strings;
                // requireContext throws if the fragment is detached.
                viewModel.copyRequisite(it.key.resolve(requireContext()), it.value)
            },
            PaymentFieldCardNumberAdapter {
                viewModel.onCardNumberChanged(it)
            },
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before teardown to drop its link to the
        // destroyed list.
        binding.rvContent.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        with(binding) {
            rvContent.adapter = fieldsAdapter
            inclTop.ivClose.setOnClickListener { dismiss() }
            btnPayment.setOnClickListener { viewModel.handlePaymentButtonClick() }
        }
    }

    override fun onStateChanged(oldState: PaymentFieldsUiState?, uiState: PaymentFieldsUiState) {
        with(binding) {
            inclTop.ivBack.setImageSource(uiState.logo)
            inclTop.tvHeader.setWrappedText(uiState.title)
            with(btnPayment) {
                setWrappedText(uiState.paymentBtnText)
                isEnabled = uiState.paymentBtnEnabled
            }
        }
        // On the first call oldState is null, so null != fields is true and the initial list is
        // always submitted.
        if (oldState?.fields != uiState.fields) {
            fieldsAdapter.submitItems(uiState.fields)
        }
    }

    private companion object {
        const val DEFAULT_INDEX = 0
    }

}
