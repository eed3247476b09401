/*
 * Shows the loyalty level info as a bottom sheet that only renders text from the view model's
 * state and forwards its two button clicks back to it. Both the binding factory and the view model
 * come from Koin. On each state change, every text view is set from the matching field. The body
 * texts are parsed as HTML, while the headers and rank names are shown as plain strings.
 */
package com.pridenia.feature.loyalty.user_level.presentation.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.pridenia.feature.loyalty.user_level.abstractbinding.LoyaltyUserLevelAbstractBindingProvider
import com.pridenia.feature.loyalty.user_level.abstractbinding.LoyaltyUserLevelInfoAbstractBinding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyLevelsInfoDialog :
    BaseUiStateBottomSheetDialogFragment<LoyaltyUserLevelInfoAbstractBinding, LoyaltyLevelsInfoUiState, LoyaltyLevelsInfoViewModel>() {

    /**
     * Resolved lazily by Koin on first access, so a missing registration fails only when the
     * binding is first inflated.
     */
    private val bindingProvider by inject<LoyaltyUserLevelAbstractBindingProvider>()

    /**
     * The getter asks the provider for a new helper on every read and returns that helper's
     * inflate as a function reference, so the concrete layout depends on what the provider is
     * bound to.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LoyaltyUserLevelInfoAbstractBinding
        get() = bindingProvider.provideLoyaltyUserLevelInfoAbstractBindingHelper()::inflate

    /**
     * Being abstract, LoyaltyLevelsInfoViewModel needs a concrete subclass bound under that type.
     */
    override val viewModel: LoyaltyLevelsInfoViewModel by viewModel<LoyaltyLevelsInfoViewModel>()
    /**
     * The handlers only report the tap; closing the sheet or any other effect is left to the view
     * model subclass.
     */
    override fun setUpViews() {
        binding.inclTop.ivClose.setOnClickListener { viewModel.onCloseClick() }
        binding.btnGotIt.setOnClickListener { viewModel.onGotItClick() }
    }

    /**
     * oldState is ignored, so any new state rewrites all views, and empty default fields blank
     * them.
     */
    override fun onStateChanged(
        oldState: LoyaltyLevelsInfoUiState?,
        uiState: LoyaltyLevelsInfoUiState
    ) {
        with(binding) {
            inclTop.tvHeader.text = uiState.title

            tvLevelSubHeader.text = uiState.levelSubheader
            // Legacy mode parses markup such as bold or line breaks into styled text; an empty
            // string yields empty text.
            tvLevelText.text = HtmlCompat.fromHtml(uiState.levelTexts, HtmlCompat.FROM_HTML_MODE_LEGACY)

            tvRankTitle.text = uiState.rankTitle
            tvRankSubHeader.text = uiState.rankSubheader
            tvRankText.text = HtmlCompat.fromHtml(uiState.rankTexts, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Rank names are assigned as raw text, so any markup in them shows literally.
            tvRankBronze.text = uiState.bronzeRank
            tvRankSilver.text = uiState.silverRank
            tvRankGold.text = uiState.goldRank

            tvAwardsSubHeader.text = uiState.awardsSubheader
            tvAwardsText.text = HtmlCompat.fromHtml(uiState.awardsTexts, HtmlCompat.FROM_HTML_MODE_LEGACY)

            tvRollbackSubHeader.text = uiState.rollbackSubheader
            tvRollbackText.text = HtmlCompat.fromHtml(uiState.rollbackTexts, HtmlCompat.FROM_HTML_MODE_LEGACY)

            tvExampleSubHeader.text = uiState.exampleSubheader
            tvExampleText.text = HtmlCompat.fromHtml(uiState.exampleText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    }

    companion object
}
