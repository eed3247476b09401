package com.pridenia.feature.loyalty.casino_bonus.presentation.refuse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.pridenia.domain.extensions.hasHtmlTags
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusAbstractBindingProvider
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyRefuseBonusAbstractBinding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoyaltyRefuseBonusDialog : BaseUiStateBottomSheetDialogFragment() {

    companion object

    private val bindingProvider: LoyaltyCasinoBonusAbstractBindingProvider by inject()

    /**
     * Arguments are read on first access. requireArguments throws if none were set, and a missing
     * key passes null to the view model.
     */
    private val viewModelLazy: LoyaltyRefuseBonusViewModel by viewModel {
        parametersOf(
            requireArguments().getString("ARG_BONUS_TO_REFUSE_ID"),
            requireArguments().getString("ARG_RESULT_KEY")
        )
    }

    override fun getViewModel(): BaseUiStateViewModel<*> = viewModelLazy

    override fun setUpViews() = with(requireBinding as LoyaltyRefuseBonusAbstractBinding) {
        btnSubmit.setOnClickListener {
            viewModelLazy.onSubmitClick()
        }
        btnCancel.setOnClickListener {
            viewModelLazy.onCancelClick()
        }
    }

    override fun onStateChanged(oldState: BaseUiState?, newState: BaseUiState?) {
        // The old state is nullable because the first render has none. A null new state fails this
        // cast.
        oldState as LoyaltyRefuseBonusUiState?
        newState as LoyaltyRefuseBonusUiState
        with(requireBinding as LoyaltyRefuseBonusAbstractBinding) {
            // Only text containing HTML tags is parsed. Plain text is shown unchanged, so its own
            // line breaks are kept.
            tvText.text = newState.mainText.takeIf(String::hasHtmlTags)
                ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) } ?: newState.mainText
            btnSubmit.text = newState.submitBtnText
            btnCancel.text = newState.cancelBtnText
        }
    }

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> LoyaltyRefuseBonusAbstractBinding {
        // The casts in setUpViews and onStateChanged depend on this inflater producing a
        // LoyaltyRefuseBonusAbstractBinding.
        return bindingProvider.refuseBonusHelper::inflate
    }

}
