/*
 * Shows a bottom sheet that describes the loyalty levels, with key and XP texts for bronze, silver
 * and gold. The level number comes from the fragment arguments and is passed to the view model
 * through Koin. The layout binding is inflated through an injected bindings provider. Close and
 * continue clicks go to the view model, and each new UI state rewrites the text views.
 */
package com.pridenia.feature.loyalty.onboarding.presentation.leveldetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.loyalty.onboarding.abstractbinding.LoyaltyOnboardingAbstractBindingsProvider
import com.pridenia.feature.loyalty.onboarding.abstractbinding.LoyaltyOnboardingLevelDetailsAbstractBinding
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoyaltyOnboardingLevelDetailsDialog :
    BaseUiStateBottomSheetDialogFragment<LoyaltyOnboardingLevelDetailsAbstractBinding, LoyaltyOnboardingLevelDetailsUiState, LoyaltyOnboardingLevelDetailsViewModel>() {
    /**
     * The view model is created lazily on first access, so the arguments must be set by then.
     * `requireArguments()` throws if the fragment has no arguments bundle, and `getInt` gives 0
     * when `ARG_LEVEL` is absent.
     */
    private val levelDetailsViewModel: LoyaltyOnboardingLevelDetailsViewModel by viewModel {
        parametersOf(requireArguments().getInt(ARG_LEVEL))
    }

    val bindingsProvider: LoyaltyOnboardingAbstractBindingsProvider by inject()

    /**
     * As a getter, this asks the provider for a helper on every access and returns a reference to
     * its `inflate` function.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LoyaltyOnboardingLevelDetailsAbstractBinding
        get() = bindingsProvider.provideLoyaltyOnboardingLevelDetailsBindingHelper()::inflate

    /**
     * Hands the base class the same lazily created instance that the click listeners use.
     */
    override val viewModel: LoyaltyOnboardingLevelDetailsViewModel
        get() = levelDetailsViewModel

    override fun setUpViews() {
        binding.apply {
            inclTop.ivClose.setOnClickListener { levelDetailsViewModel.onCloseClick() }
            btnContinue.setOnClickListener { levelDetailsViewModel.onContinueClick() }
        }
    }

    /**
     * `oldState` is not compared, so every text is set again on each state, even when it has not
     * changed.
     */
    override fun onStateChanged(
        oldState: LoyaltyOnboardingLevelDetailsUiState?,
        uiState: LoyaltyOnboardingLevelDetailsUiState,
    ) {
        binding.apply {
            // The header is resolved against the view's context and assigned directly, while the
            // other texts go through `setWrappedText`.
            inclTop.tvHeader.text = uiState.title.resolve(root.context)
            tvText.setWrappedText(uiState.text)
            tvBronzeKey.setWrappedText(uiState.bronzeKeyText)
            tvBronzeXpValue.setWrappedText(uiState.bronzeXpText)
            tvSilverKey.setWrappedText(uiState.silverKeyText)
            tvSilverXpValue.setWrappedText(uiState.silverXpText)
            tvGoldKey.setWrappedText(uiState.goldKeyText)
            tvGoldXpValue.setWrappedText(uiState.goldXpText)

            // buttons
            btnContinue.setWrappedText(uiState.btnContinueText)
        }
    }

    companion object {
        private const val ARG_LEVEL = "ARG_LEVEL"
    }
}
