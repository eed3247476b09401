/*
 * Shows the available refill payment methods in a bottom sheet and hands the one the user taps to
 * the view model. The view model is built with a result key taken from the fragment arguments.
 * Each state change refills the list from the state's payment methods, and the close icon asks the
 * view model to navigate back.
 */
package com.pridenia.feature.refill.presentation.refillmethod

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.refill.abstractbinding.RefillAbstractBindingsProvider
import com.pridenia.feature.refill.abstractbinding.RefillMethodAbstractBinding
import com.pridenia.feature.refill.ui.adapters.RefillMethodsAdapter
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RefillMethodDialog :
    BaseUiStateBottomSheetDialogFragment<RefillMethodAbstractBinding, RefillMethodUiState, RefillMethodViewModel>() {

    companion object {}

    private val bindingsProvider: RefillAbstractBindingsProvider by inject()

    /**
     * The result key is passed to the view model as a Koin parameter; requireArguments() throws if
     * the dialog was opened without an arguments bundle.
     */
    override val viewModel: RefillMethodViewModel by viewModel { parametersOf(requireArguments().getString("ARG_RESULT_KEY", "")) }

    /**
     * The adapter is created lazily once per fragment and reused if the view is recreated; a tap
     * forwards the chosen method to selectPaymentMethod.
     */
    private val refillMethodAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
            RefillMethodsAdapter { selectedRefillMethod ->
                viewModel.selectPaymentMethod(selectedRefillMethod)
            }
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached from the RecyclerView before the base
        // teardown runs.
        binding.rvRefillMethods.adapter = null
        super.onDestroyView()
    }

    /**
     * Inflation goes through the bindings provider instead of a concrete binding class.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RefillMethodAbstractBinding
        get() = bindingsProvider.refillMethodBindingHelper::inflate

    override fun setUpViews() {
        with(binding.inclTop) {
            ivClose.setOnClickListener { viewModel.navigateBack() }
            tvHeader.text = getString(R.string.refill_method_choice_head)
        }

        binding.rvRefillMethods.adapter = refillMethodAdapter
    }

    override fun onStateChanged(oldState: RefillMethodUiState?, uiState: RefillMethodUiState) {
        // oldState is ignored, so the whole list is resubmitted on every state change.
        refillMethodAdapter.submitItems(uiState.paymentMethods)
    }
}
