/*
 * Bottom-sheet dialog that shows an image, title, description, time and up to two buttons taken
 * from an InformationShowerInfoModel in its arguments. Koin passes the model to the view model,
 * which turns it into an InformationShowerUiState. onStateChanged then draws each new state into a
 * binding supplied by an injected provider. Button taps go to the view model, the close icon
 * dismisses directly, and each dismissal not caused by a configuration change is reported as
 * onDismissed.
 */
package com.pridenia.feature.informationshower.presentation

import android.content.DialogInterface
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridenia.feature.informationshower.abstractbinding.InformationShowerAbstractBinding
import com.pridenia.feature.informationshower.abstractbinding.InformationShowerAbstractBindingProvider
import com.pridenia.feature.informationshower.converters.InformationShowerBackgroundConverter
import com.pridenia.feature.informationshower.converters.InformationShowerImageConverter
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen which shows information about something
 */
class InformationShowerDialog :
    BaseUiStateBottomSheetDialogFragment<InformationShowerAbstractBinding, InformationShowerUiState, InformationShowerViewModel>() {
    override val viewModel: InformationShowerViewModel by viewModel {
        // The argument is read as a plain Parcelable and narrowed with as?, so a missing argument
        // or one of another type reaches the view model factory as null.
        parametersOf(requireArguments().getParcelable<Parcelable>(ARG_INFORMATION) as? InformationShowerInfoModel)
    }

    private val bindingProvider: InformationShowerAbstractBindingProvider by inject()
    private val imageConverter: InformationShowerImageConverter by inject()
    private val backgroundConverter: InformationShowerBackgroundConverter by inject()

    /**
     * Each access asks the provider for a fresh helper and hands back its inflate function as the
     * inflater.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> InformationShowerAbstractBinding
        get() = bindingProvider.provideInformationShowerBindingHelper()::inflate

    override fun setUpViews() {
        // Cast to the feature's binding type
        @Suppress("UNCHECKED_CAST")
        (binding as InformationShowerAbstractBinding).apply {
            // Closing here bypasses the view model, so its navigated flag stays false and
            // onDismissed will run the tertiary action.
            inclTop.ivClose.setOnClickListener {
                dismiss()
            }
            btnAction.setOnClickListener {
                viewModel.onPrimaryAction()
            }
            btnSecondAction.setOnClickListener {
                viewModel.onSecondaryAction()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // While the activity is being recreated, for example on rotation, the dismissal is not
        // reported; a null activity still counts as a real dismissal because null is not true.
        if (activity?.isChangingConfigurations != true) viewModel.onDismissed()
    }

    override fun onStateChanged(oldState: InformationShowerUiState?, newState: InformationShowerUiState) {
        // Cast to the feature's binding type
        @Suppress("UNCHECKED_CAST")
        (binding as InformationShowerAbstractBinding).apply {
            // Image of the type takes precedence over the explicit image
            val imageSource = newState.mainImageType?.let { imageConverter.convert(it) }
                ?: newState.mainImage
            backgroundConverter.convert()
            // If there is no type, or the type converter gives null, the explicit mainImage is
            // used, which may itself be null.
            ivImage.setImageSource(imageSource)
            ivImage.setBackgroundDrawable(null)
            tvDescription.setWrappedText(newState.description)
            tvTime.setWrappedText(newState.time)
            btnAction.setWrappedText(newState.buttonText)
            // The resolved title is both assigned and checked, and an empty result hides the view
            // with GONE so it takes no layout space.
            tvTitle.text = newState.title.resolve(requireContext()).apply {
                // Show title if not empty
                tvTitle.visibility = if (isNotEmpty()) View.VISIBLE else View.GONE
            }
            btnSecondAction.text = newState.secondButtonText.resolve(requireContext()).apply {
                // Show secondary button if not empty
                btnSecondAction.visibility = if (isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    //region Constants
    companion object {

        const val ARG_INFORMATION = "ARG_INFORMATION"
    }
    //endregion
}
