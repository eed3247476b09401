/*
 * Shows cashback information in a bottom sheet dialog. Its layout binding comes from an injected
 * provider, and its view model is created with the cashback percent read from the fragment
 * arguments. Clicks on the close icon and the confirm button go to the view model, which handles
 * dismissal. Each new UI state fills the header, sub-header and body views, and the body is parsed
 * as HTML.
 */
package com.pridenia.feature.loyalty.cashback.presentation.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.pridenia.feature.loyalty.cashback.abstractbinding.LoyaltyCashbackAbstractBindingProvider
import com.pridenia.feature.loyalty.cashback.abstractbinding.LoyaltyCashbackInfoAbstractBinding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoyaltyCashbackInfoDialog :
    BaseUiStateBottomSheetDialogFragment<LoyaltyCashbackInfoAbstractBinding, LoyaltyCashbackInfoUiState, LoyaltyCashbackInfoViewModel>() {

    companion object {
        /**
         * Bundle key the cashback percent is read from when the view model is created.
         */
        private const val ARG_CASHBACK_PERCENT = "ARG_CASHBACK_PERCENT"

    }

    private val bindingProvider by inject<LoyaltyCashbackAbstractBindingProvider>()
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> LoyaltyCashbackInfoAbstractBinding
        get() = bindingProvider.getCashbackInfoHelper()::inflate

    /**
     * Throws if the fragment has no arguments, and gives 0.0 if the key is absent. The percent is
     * passed to Koin as the view model's constructor parameter.
     */
    private val viewModelDelegate: LoyaltyCashbackInfoViewModel by viewModel { parametersOf(requireArguments().getDouble(ARG_CASHBACK_PERCENT)) }
    override val viewModel: LoyaltyCashbackInfoViewModel
        get() = viewModelDelegate


    override fun setUpViews() {
        with(binding as LoyaltyCashbackInfoAbstractBinding) {
            inclTop.ivClose.setOnClickListener { viewModelDelegate.onCloseClick() }
            btnGotIt.setOnClickListener { viewModelDelegate.onGotItClick() }
        }
    }

    override fun onStateChanged(oldState: LoyaltyCashbackInfoUiState?, newState: LoyaltyCashbackInfoUiState) {
        val uiState = newState
        with(binding as LoyaltyCashbackInfoAbstractBinding) {
            inclTop.tvHeader.text = uiState.title
            tvSubHeader.text = uiState.subHeader
            // The body arrives joined with "<br>" tags, so fromHtml turns them into line breaks.
            tvText.text = HtmlCompat.fromHtml(uiState.mainText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

}
