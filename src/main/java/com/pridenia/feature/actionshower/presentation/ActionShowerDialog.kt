/*
 * Shows an action model as a bottom sheet. The model is read from the fragment arguments and
 * handed to the view model through Koin parameters, and the layout comes from an injected binding
 * provider. Clicks are forwarded to the view model, and each new UI state is written back to the
 * views in onStateChanged.
 */
package com.pridenia.feature.actionshower.presentation

import android.content.DialogInterface
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridenia.feature.actionshower.abstractbinding.ActionShowerAbstractBinding
import com.pridenia.feature.actionshower.abstractbinding.ActionShowerAbstractBindingProvider
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.actionshower.ActionShowerModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class ActionShowerDialog :
    BaseUiStateBottomSheetDialogFragment<ActionShowerAbstractBinding, ActionShowerUiState, ActionShowerViewModel>() {

    companion object {
        private const val ARG_ACTION_MODEL = "ARG_ACTION_MODEL"
    }

    private val bindingProvider: ActionShowerAbstractBindingProvider by inject()

    override val viewModel by viewModel<ActionShowerViewModel> {
        // as? yields null, rather than throwing, when the argument is absent or of another type.
        parametersOf(requireArguments().getParcelable<Parcelable>(ARG_ACTION_MODEL) as? ActionShowerModel)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActionShowerAbstractBinding
        get() = bindingProvider.provideActionShowerAbstractBindingHelper()::inflate

    override fun setUpViews() {
        with(binding) {
            ivCloseHeader.setOnClickListener { viewModel.onCloseClicked() }
            btnAction.setOnClickListener { viewModel.onMainActionClicked() }
            // The secondary button shares the close handler with the header icon.
            btnSecondAction.setOnClickListener { viewModel.onCloseClicked() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissals caused by recreation for a configuration change are not reported. A null
        // activity compares unequal to true, so a detached dialog still reports its dismissal.
        if (activity?.isChangingConfigurations != true) viewModel.onDismissed()
    }

    /**
     * previousState is ignored: every field is re-rendered on each change, and a view whose
     * resolved text is empty is hidden.
     */
    override fun onStateChanged(previousState: ActionShowerUiState?, uiState: ActionShowerUiState) {
        with(binding) {
            tvHeaderTitle.apply {
                val resolved = uiState.headerTitle.resolve(requireContext())
                text = resolved
                isVisible = resolved.isNotEmpty()
            }

            tvTitle.apply {
                val resolved = uiState.title.resolve(requireContext())
                text = resolved
                isVisible = resolved.isNotEmpty()
            }

            tvDescription.setWrappedText(uiState.description)

            btnAction.setWrappedText(uiState.mainActionText)

            btnSecondAction.apply {
                val resolved = uiState.secondActionText.resolve(requireContext())
                text = resolved
                isVisible = resolved.isNotEmpty()
            }
        }
    }
}
