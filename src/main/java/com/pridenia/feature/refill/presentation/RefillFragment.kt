/*
 * Drives the refill screen, where the user picks a refill method, enters or taps a sum, optionally
 * applies bonus packets and submits. View events are forwarded to RefillViewModel unchanged, and
 * onStateChanged redraws the widgets from each RefillUiState. It compares against the previous
 * state so the method block and quick tips are rebuilt only when they change. The bonuses adapter
 * lives on the fragment and is detached from its list in onDestroyView.
 */
package com.pridenia.feature.refill.presentation

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridenia.feature.refill.R
import com.pridenia.feature.refill.abstractbinding.RefillAbstractBinding
import com.pridenia.feature.refill.abstractbinding.RefillAbstractBindingsProvider
import com.pridenia.feature.refill.ui.adapters.SelectableBonusPacketAdapter
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.setErrorText
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setTextWithoutHintAnimation
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RefillFragment : BaseUiStateFragment<RefillAbstractBinding, RefillUiState, RefillViewModel>() {

    /**
     * Koin-injected, and supplies the inflate helpers for both the screen layout and each
     * quick-tip chip.
     */
    private val bindingsProvider: RefillAbstractBindingsProvider by inject()

    override val viewModel: RefillViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RefillAbstractBinding
        get() = { layoutInflater: LayoutInflater, parentView: ViewGroup?, attachToParent: Boolean ->
            bindingsProvider.refillBindingHelper.inflate(
                layoutInflater,
                parentView,
                attachToParent
            )
        }

    /**
     * Created on first access and then kept for the fragment's lifetime, so it outlives each view.
     * Taps on its items call selectBonus or deselectBonus on the view model.
     */
    private val bonusesAdapter by lazy {
        CompositeAdapter(
            SelectableBonusPacketAdapter(
                viewModel::selectBonus,
                viewModel::deselectBonus
            )
        )
    }

    override fun setUpViews() {
        with(binding) {
            vgRefillMethod.setOnClickListener { viewModel.onRefillMethodChangeClicked() }
            vgUserFrozen.btnGoToSupport.setOnClickListener { viewModel.onBonusesClick() }
            rvBonuses.adapter = bonusesAdapter
            switchBonuses.setOnCheckedChangeListener { _, isChecked -> viewModel.setUseBonusesChecked(isChecked) }
            with(inclSumEditor) {
                tvBalanceAfterTitle.setText(getString(R.string.refill_balance_after))
                btn.setText(getString(R.string.buttons_deposit))
                // Every text change sends the whole raw text to the view model, which parses and
                // validates it. The outcome comes back as refillSum and refillSumError.
                tilSum.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.setRefillSum(tilSum.editText?.text.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
                etBlockchainSelector.setOnClickListener { viewModel.onBlockchainSelectorClicked() }
                btn.setOnClickListener { viewModel.onRefillClick() }
            }
        }
    }

    override fun onStateChanged(prevState: RefillUiState?, uiState: RefillUiState) {
        with(binding) {
            // On the first render prevState is null, so this block runs whenever the first state
            // already has a method. After that it reruns only when the method changes.
            if (prevState?.refillMethod != uiState.refillMethod) {
                uiState.refillMethod?.let { refillMethod ->
                    ivRefillMethod.setImageSource(uiState.imageSource)
                    tvRefillMethodName.setText(uiState.methodName)
                    tvRefillMethodMinMax.setText(uiState.methodDetails)
                    inclSumEditor.tilSum.setHint(
                        uiState.detailsText.resolve(
                            requireContext()
                        )
                    )
                }
            }
            // Skipped while the field has focus, so the echo of the user's own typing cannot reset
            // the text and cursor. It is also skipped when the text already matches; for example,
            // typing "50" yields refillSum "50" and nothing is written back.
            if (inclSumEditor.tilSum.editText?.isFocused != true &&
                inclSumEditor.tilSum.editText?.text.toString() != uiState.refillSum
            ) {
                inclSumEditor.tilSum.setTextWithoutHintAnimation(uiState.refillSum)
            }
            inclSumEditor.tilSum.setErrorText(uiState.refillSumError)
            inclSumEditor.tvBalanceAfter.setWrappedText(uiState.balanceAfterRefill)
            inclSumEditor.setBalanceAfterPaymentVisibility(uiState.balanceAfterRefillVisibility)

            bonusesAdapter.submitItems(uiState.bonuses)

            switchBonuses.isVisible = uiState.hasBonuses
            rvBonuses.isVisible = uiState.bonusesApplied
            dividerBelowBonuses.isVisible = uiState.bonusesNotApplied
            // Setting a different value here fires the listener from setUpViews, which passes that
            // same value back to the view model.
            switchBonuses.isChecked = uiState.useBonusesChecked
            vgUserFrozen.root.isVisible = uiState.frozenUserVisible

            // Rebuilds the tips only when the list changes. Each tip is a pair of an amount and a
            // selected flag.
            if (prevState?.quickTips != uiState.quickTips) {
                with(inclSumEditor.quickTipsContainer) {
                    isVisible = uiState.quickTips.isNotEmpty()
                    // Clears the old chips first, because each inflate below attaches a new view
                    // to this container.
                    removeAllViews()

                    uiState.quickTips.forEach { quickTip ->
                        val quickTipItemViewBinding = bindingsProvider.itemQuickTipBindingHelper
                            .inflate(LayoutInflater.from(requireContext()), this, true)
                            .apply {
                                root.isSelected = quickTip.second
                                root.text = quickTip.first.formatCurrency(null)
                                root.setOnClickListener { viewModel.selectQuickTip(quickTip.first) }
                            }
                    }
                }
            }

            inclSumEditor.toMode(uiState.sumEditorMode)
            inclSumEditor.ilBlockchainSelector.setTextWithoutHintAnimation(uiState.blockchainSelectorValue)

            inclSumEditor.btn.isEnabled = uiState.refillBtnEnabled
        }
    }

    override fun onDestroyView() {
        // Detaches the fragment-held adapter from the destroyed RecyclerView, since the same
        // adapter is reused when the view is recreated.
        binding.rvBonuses.adapter = null
        super.onDestroyView()
    }


}
