/*
 * Bottom sheet showing casino bonus info. The base fragment builds the binding through
 * bindingInflater. setUpViews routes the close icon and the confirm button to the view model, and
 * onStateChanged copies the title and main text from each new UI state into the header and body.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation.info

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusAbstractBindingProvider
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusInfoAbstractBinding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class LoyaltyCasinoBonusInfoDialog :
    BaseUiStateBottomSheetDialogFragment<LoyaltyCasinoBonusInfoAbstractBinding, LoyaltyCasinoBonusInfoUiState, LoyaltyCasinoBonusInfoViewModel>() {

    private val bindingProvider by inject<LoyaltyCasinoBonusAbstractBindingProvider>()

    /**
     * Obtained through Koin's viewModel delegate, so a concrete subclass of this abstract type
     * must be registered in the Koin graph.
     */
    override val viewModel by viewModel<LoyaltyCasinoBonusInfoViewModel>()

    /**
     * Each read asks the provider again and returns a lambda that inflates the info binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LoyaltyCasinoBonusInfoAbstractBinding
        get() = bindingProvider.getCasinoBonusInfoHelper().let {
            { inflater: LayoutInflater, container: ViewGroup?, attach: Boolean ->
                it.inflate(inflater, container, attach)
            }
        }

    override fun setUpViews() {
        binding.run {

            inclTop.ivClose.setOnClickListener {
                viewModel.onCloseClicked()
            }

            btnGotIt.setOnClickListener {
                viewModel.onGotItClicked()
            }
        }
    }

    /**
     * Both fields are rewritten on every state and prev is ignored, so the sheet always mirrors
     * the latest title and text.
     */
    override fun onStateChanged(prev: LoyaltyCasinoBonusInfoUiState?, uiState: LoyaltyCasinoBonusInfoUiState) {
        with(uiState) {
            binding.run {
                inclTop.tvHeader.text = title
                tvText.text = mainText
            }
        }
    }

    companion object {

    }
}
