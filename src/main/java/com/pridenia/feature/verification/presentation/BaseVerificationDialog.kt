/*
 * Bottom-sheet base for the verification dialogs: it inflates its layout through a Koin-injected
 * bindings provider, connects the close icon, cancel and action buttons to
 * VerificationDialogClickListener, and copies each ProfileVerificationUiState's button flag onto
 * the action button. Subclasses supply the view model and extend setUpViews and onStateChanged,
 * calling super first. Only a real dismissal, not a configuration change, reaches the view model.
 */
package com.pridenia.feature.verification.presentation

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.verification.abstractbinding.VerificationAbstractBindingsProvider
import com.pridenia.feature.verification.abstractbinding.VerificationDialogAbstractBinding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject

abstract class BaseVerificationDialog : BaseUiStateBottomSheetDialogFragment<
        VerificationDialogAbstractBinding,
        ProfileVerificationUiState,
        BaseVerificationDialogViewModel
        >() {

    companion object {
        /**
         * Index the click listener treats as the close icon. DEFAULT_INDEX + 1 is cancel, and any
         * other index is the action.
         */
        const val DEFAULT_INDEX = 0
    }

    private val verificationBindingsProvider by inject<VerificationAbstractBindingsProvider>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VerificationDialogAbstractBinding
        get() = verificationBindingsProvider.provideDialogVerificationAbstractBinding()::inflate

    override fun setUpViews()  {
        binding.run {
            inclTop.ivClose.setOnClickListener(VerificationDialogClickListener(this@BaseVerificationDialog, 0))
            btnCancel.setOnClickListener(VerificationDialogClickListener(this@BaseVerificationDialog, 1))
            btnAction.setOnClickListener(VerificationDialogClickListener(this@BaseVerificationDialog, 2))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This is skipped while the activity is being recreated, so a rotation does not count as a
        // user dismissal. A null activity does count as one.
        if (activity?.isChangingConfigurations != true) viewModel.onDismissed()
    }

    override fun onStateChanged(
            previousState: ProfileVerificationUiState?,
            uiState: ProfileVerificationUiState
    ) {
        binding.btnAction.isEnabled = uiState.isVerificationButtonEnable
    }

}
