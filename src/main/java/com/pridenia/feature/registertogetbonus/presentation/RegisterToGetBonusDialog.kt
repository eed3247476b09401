/*
 * Shows the register-to-get-bonus popup as a bottom sheet and forwards user actions to its view
 * model. Its layout comes from a binding helper obtained from the Koin-injected provider, so the
 * concrete views are chosen outside this class. setUpViews wires the close and bonus buttons once,
 * and onStateChanged rewrites the title, description and button text from each new state. Any
 * dismissal, including one from the close button, reaches the view model through onDismiss.
 */
package com.pridenia.feature.registertogetbonus.presentation

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.registertogetbonus.abstractbinding.RegisterToGetBonusAbstractBinding
import com.pridenia.feature.registertogetbonus.abstractbinding.RegisterToGetBonusAbstractBindingProvider
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.extensions.setTopCornerRadius
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class RegisterToGetBonusDialog : BaseUiStateBottomSheetDialogFragment<RegisterToGetBonusAbstractBinding, RegisterToGetBonusUiState, RegisterToGetBonusViewModel>() {

    private val bindingProvider by inject<RegisterToGetBonusAbstractBindingProvider>()

    private val viewModelLazy by viewModel<RegisterToGetBonusViewModel>()

    /**
     * Hands the Koin-backed lazy view model to the base class, and the instance is resolved on
     * first read.
     */
    override val viewModel: RegisterToGetBonusViewModel get() = viewModelLazy

    override fun setUpViews() {
        val binding = binding as RegisterToGetBonusAbstractBinding
        // Close only dismisses the sheet, so the view model hears of it through onDismiss rather
        // than onCloseClick.
        binding.inclTop.ivClose.setOnClickListener { dismiss() }
        val ivBackground = binding.ivBackground
        // Corner rounding applies only when the binding exposes a background view, and the radius
        // is first converted from dp to pixels.
        if (ivBackground != null) {
            val cornerRadiusPx = requireContext().dpToPx(binding.topCornerRadiusDp).toFloat()
            ivBackground.setTopCornerRadius(cornerRadiusPx)
        }
        binding.btnGetBonus.setOnClickListener { viewModelLazy.onGetBonusClick() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, for every way the sheet is dismissed.
        viewModelLazy.onDismiss()
    }

    override fun onStateChanged(oldState: RegisterToGetBonusUiState?, uiState: RegisterToGetBonusUiState) {
        oldState as RegisterToGetBonusUiState?
        uiState as RegisterToGetBonusUiState

        val binding = binding as RegisterToGetBonusAbstractBinding
        // All three texts are set on every state, whatever oldState held, so each view always
        // shows the latest state.
        binding.tvTitle.setWrappedText(uiState.titleText)
        binding.tvDescription.setWrappedText(uiState.descriptionText)
        binding.btnGetBonus.setWrappedText(uiState.buttonText)
    }

    override val bindingInflater: (
        (
        @ParameterName(name = "p0") LayoutInflater,
        @ParameterName(name = "p1") ViewGroup?,
        @ParameterName(name = "p2") Boolean
    ) -> RegisterToGetBonusAbstractBinding) get() {
        // Each read of this property asks the provider for a helper, then returns a lambda that
        // passes inflation to it.
        val bindingHelper = bindingProvider.provideRegisterToGetBonusBindingHelper()
        return { inflater, container, attachToContainer ->
            bindingHelper.inflate(inflater, container, attachToContainer)
        }
    }

    companion object
}
