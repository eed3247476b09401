/*
 * Renders the loyalty cashback screen from LoyaltyCashbackUiState and forwards button taps to the
 * view model. The layout comes from a binding helper injected through Koin, so which views exist
 * depends on that provider. The base fragment receives bindingInflater, setUpViews and
 * onStateChanged as overrides, and this class only maps state fields onto view properties.
 */
package com.pridenia.feature.loyalty.cashback.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridenia.feature.loyalty.cashback.abstractbinding.LoyaltyCashbackAbstractBinding
import com.pridenia.feature.loyalty.cashback.abstractbinding.LoyaltyCashbackAbstractBindingProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyCashbackFragment :
    BaseUiStateFragment<LoyaltyCashbackAbstractBinding, LoyaltyCashbackUiState, LoyaltyCashbackViewModel>() {

    /**
     * Resolved lazily from Koin on first access; the bindingInflater getter depends on it.
     */
    private val bindingProvider by inject<LoyaltyCashbackAbstractBindingProvider>()

    /**
     * Koin supplies whatever concrete subclass is registered for the abstract
     * LoyaltyCashbackViewModel type; the override below exposes it to the base class.
     */
    private val viewModelLazy by viewModel<LoyaltyCashbackViewModel>()
    override val viewModel: LoyaltyCashbackViewModel
        get() = viewModelLazy

    /**
     * The getter is re-evaluated on each access and returns a reference to the helper's inflate,
     * matching the inflater, parent and attach-flag shape the base class expects.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LoyaltyCashbackAbstractBinding
        get() = bindingProvider.getCashbackHelper()::inflate

    /**
     * Only attaches click listeners; visibility, enabled state and text are left to
     * onStateChanged.
     */
    override fun setUpViews() = with(binding as LoyaltyCashbackAbstractBinding) {
        btnTake.setOnClickListener { viewModel.onTakeClicked() }
        btnHowToEarn.setOnClickListener { viewModel.onHowToEarnClicked() }
        sivFaq.setOnClickListener { viewModel.onFaqClicked() }
    }

    /**
     * previousState is not compared, so every call rewrites all listed visibility, enabled and
     * text properties from uiState; a default state, for example, hides every listed view
     * including the shimmer.
     */
    override fun onStateChanged(previousState: LoyaltyCashbackUiState?, uiState: LoyaltyCashbackUiState) {
        // The currentState label lets the inner binding scope read state fields without clashing
        // with binding members.
        with(uiState as LoyaltyCashbackUiState) currentState@ {
            with(binding as LoyaltyCashbackAbstractBinding) {
                clRoot.isVisible = this@currentState.clRootVisible
                shimmer.isVisible = this@currentState.shimmerVisible
                clCashback.isVisible = this@currentState.clCashbackVisible
                clCoins.isVisible = this@currentState.clCoinsVisible
                btnTake.isVisible = this@currentState.btnTakeVisible
                tvReward.isVisible = this@currentState.tvRewardVisible
                tvEarned.isVisible = this@currentState.tvEarnedVisible

                btnTake.isEnabled = this@currentState.btnTakeEnabled
                tvReward.text = this@currentState.tvRewardText
                tvCashbackPercent.text = this@currentState.tvCashbackPercentText
                tvExpiredDate.text = this@currentState.tvExpiredDateText
                tvCoinsNumber.text = this@currentState.tvCoinsNumberText
            }
        }
    }

    companion object
}
