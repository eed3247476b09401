/*
 * Connects the payout screen's views to its view model in both directions. setUpViews attaches the
 * methods list, the sum field watcher and the click listeners, which send user input to the view
 * model. onStateChanged then pushes each new PayoutUiState back onto the views. The adapter is
 * attached in setUpViews and detached in onDestroyView.
 */
package com.pridenia.feature.payout.presentation

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.pridenia.feature.payout.abstractbinding.PayoutAbstractBinding
import com.pridenia.feature.payout.abstractbinding.PayoutAbstractBindingsProvider
import com.pridenia.feature.payout.ui.adapters.PayoutMethodsAdapter
import com.pridenia.presentation.extensions.setErrorText
import com.pridenia.presentation.extensions.setTextWithoutHintAnimation
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject

class PayoutFragment : BaseUiStateFragment<PayoutAbstractBinding, PayoutUiState, PayoutViewModel>() {

    companion object {}

    private val bindingProvider: PayoutAbstractBindingsProvider by inject()
    /**
     * Built on first access; a click on an item goes straight to the view model's
     * onPayoutMethodClicked.
     */
    private val payoutMethodAdapter: CompositeAdapter by lazy {
        CompositeAdapter(PayoutMethodsAdapter(viewModel::onPayoutMethodClicked))
    }

    /**
     * Taken from the fragment's scope on first access and then reused for the fragment's lifetime.
     */
    override val viewModel: PayoutViewModel by lazy { scope.get() }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so unlinking it here stops it from pointing
        // at a destroyed list view.
        binding.rvPayoutMethods.adapter = null
        super.onDestroyView()
    }

    /**
     * Read from the injected provider, so the concrete binding type is chosen outside this class.
     */
    override val bindingInflater
        get() = bindingProvider.providePayoutBindingHelper()::inflate

    override fun onResume() {
        super.onResume()
        // The view model is told each time the screen returns to the foreground, not only on first
        // creation.
        viewModel.onResumed()
    }

    override fun setUpViews() {
        binding.rvPayoutMethods.adapter = payoutMethodAdapter

        with(binding.inclSumEditor) {
            tvBalanceAfterTitle.text = getString(R.string.res_total_balance_colon)
            btn.text = getString(R.string.res_payout)

            tilSum.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The current field text is sent, not the changed sequence
                    viewModel.onPayoutSumChanged(tilSum.editText?.text.toString())
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            // In PayoutClickListener, codes 0 and 1 call the blockchain selector and payout
            // handlers.
            etBlockchainSelector.setOnClickListener(PayoutClickListener(this@PayoutFragment, 0))
            btn.setOnClickListener(PayoutClickListener(this@PayoutFragment, 1))
        }

        // Code 3 reaches the support handler through the listener's else branch.
        binding.vgUserNotFullyFilled.btnGoToProfile.setOnClickListener(PayoutClickListener(this@PayoutFragment, 2))
        binding.vgUserFrozen.btnGoToSupport.setOnClickListener(PayoutClickListener(this@PayoutFragment, 3))

    }

    /**
     * Every bound view is redrawn from the whole new state, and oldState is never compared, so an
     * unchanged state just sets the same values again.
     */
    override fun onStateChanged(oldState: PayoutUiState?, newState: PayoutUiState) {
        val old = oldState
        val new = newState


        payoutMethodAdapter.submitItems(new.payoutMethods)
        binding.inclSumEditor.tilSum.hint = new.minMaxSumHint.resolve(requireContext())
        // The sum is written back only while the field lacks focus, so the echo of
        // onPayoutSumChanged never rewrites the text while the user types. A missing editText also
        // counts as unfocused.
        if (binding.inclSumEditor.tilSum.editText?.isFocused != true) {
            // Setting the text fires the watcher, so identical text is skipped to avoid sending
            // the same sum again.
            if (binding.inclSumEditor.tilSum.editText?.text.toString() != new.payoutSum) {
                binding.inclSumEditor.tilSum.setTextWithoutHintAnimation(new.payoutSum)
            }
        }
        binding.inclSumEditor.tilSum.setErrorText(new.payoutSumError)
        binding.inclSumEditor.tvBalanceAfter.setWrappedText(new.balanceAfterPayout)
        binding.inclSumEditor.setBalanceAfterPaymentVisibility(new.balanceAfterPayoutVisibility)
        binding.vgUserFrozen.root.isVisible = new.frozenUserVisible
        binding.vgUserNotFullyFilled.root.isVisible = new.notFullyFilledUserVisible
        // sumEditorVisible is the inverse of notFullyFilledUserVisible, so exactly one of these
        // two panels shows.
        binding.inclSumEditor.root.isVisible = new.sumEditorVisible
        binding.inclSumEditor.toMode(new.sumEditorMode)
        binding.inclSumEditor.ilBlockchainSelector.setTextWithoutHintAnimation(new.blockchainSelectorValue)
        binding.inclSumEditor.btn.isEnabled = new.payoutBtnEnabled

    }

}
