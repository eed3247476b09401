/*
 * Bottom sheet that asks the user to confirm refusing a bonus, built on a base fragment whose
 * hooks it overrides. Its view model gets a bonus id and a result key from the fragment arguments.
 * The submit and cancel clicks go to that view model, and each new state rewrites the body text
 * and both button labels.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation.refuse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.pridenia.domain.extensions.hasHtmlTags
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusAbstractBindingProvider
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyRefuseBonusAbstractBinding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoyaltyRefuseBonusDialog :
    BaseUiStateBottomSheetDialogFragment<LoyaltyRefuseBonusAbstractBinding, LoyaltyRefuseBonusUiState, LoyaltyRefuseBonusViewModel>() {

    companion object

    private val bindingProvider: LoyaltyCasinoBonusAbstractBindingProvider by inject()

    /**
     * Koin creates this lazily with the bonus id first and the result key second. requireArguments
     * throws if the fragment has no arguments, and a missing key yields null.
     */
    private val viewModelLazy: LoyaltyRefuseBonusViewModel by viewModel {
        parametersOf(
            requireArguments().getString("ARG_BONUS_TO_REFUSE_ID"),
            requireArguments().getString("ARG_RESULT_KEY")
        )
    }

    /**
     * This returns the same lazy instance the click listeners use.
     */
    override val viewModel: LoyaltyRefuseBonusViewModel get() = viewModelLazy

    override fun setUpViews() = with(binding) {
        btnSubmit.setOnClickListener {
            viewModelLazy.onSubmitClick()
        }
        btnCancel.setOnClickListener {
            viewModelLazy.onCancelClick()
        }
    }

    override fun onStateChanged(oldState: LoyaltyRefuseBonusUiState?, newState: LoyaltyRefuseBonusUiState) {
        // The old state is nullable because the first render has none.
        with(binding) {
            // The text is parsed as HTML only when it has tags, so plain text is shown unchanged.
            // Compact mode separates block elements with single line breaks.
            tvText.text = newState.mainText.takeIf(String::hasHtmlTags)
                ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) } ?: newState.mainText
            btnSubmit.text = newState.submitBtnText
            btnCancel.text = newState.cancelBtnText
        }
    }

    /**
     * The injected provider's refuse-bonus helper supplies the inflate function, so it decides
     * which concrete binding is used.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> LoyaltyRefuseBonusAbstractBinding
        get() = bindingProvider.getRefuseBonusHelper()::inflate

}
