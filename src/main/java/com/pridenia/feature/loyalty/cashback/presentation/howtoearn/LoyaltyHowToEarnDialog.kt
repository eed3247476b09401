/*
 * Shows a bottom sheet dialog whose header, subheader and HTML-formatted body come from the view
 * model's UI state, and passes taps on the close icon and the confirm button back to the view
 * model. Its binding type is not a generated class: the inflate function comes from an injected
 * provider. No navigation or loading happens here, since the view model handles both and the
 * fragment only binds views and rewrites them from each new state.
 */
package com.pridenia.feature.loyalty.cashback.presentation.howtoearn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.pridenia.feature.loyalty.cashback.abstractbinding.LoyaltyCashbackAbstractBindingProvider
import com.pridenia.feature.loyalty.cashback.abstractbinding.LoyaltyHowToEarnAbstractBinding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyHowToEarnDialog :
    BaseUiStateBottomSheetDialogFragment<LoyaltyHowToEarnAbstractBinding, LoyaltyHowToEarnUiState, LoyaltyHowToEarnViewModel>() {

    companion object

    private val bindingProvider: LoyaltyCashbackAbstractBindingProvider by inject()
    override val viewModel: LoyaltyHowToEarnViewModel by viewModel()

    /**
     * The getter asks the injected provider for its helper on every read and returns that helper's
     * inflate function as the inflater.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?, Boolean
    ) -> LoyaltyHowToEarnAbstractBinding
        get() = bindingProvider.getHowToEarnHelper()::inflate

    override fun setUpViews() {
        with(binding) {
            inclTop.ivClose.setOnClickListener { viewModel.onCloseClick() }
            btnGotIt.setOnClickListener { viewModel.onGotItClick() }
        }
    }

    /**
     * oldState is ignored, so every state change rewrites all three text views, even when only one
     * value changed.
     */
    override fun onStateChanged(oldState: LoyaltyHowToEarnUiState?, uiState: LoyaltyHowToEarnUiState) {
        with(binding) {
            inclTop.tvHeader.text = uiState.title
            tvSubHeader.text = uiState.subHeader
            // LEGACY mode turns markup in mainText into styled text; an empty string gives an
            // empty body.
            tvText.text = HtmlCompat.fromHtml(uiState.mainText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
