/*
 * Shows a popup as a bottom sheet dialog, filled from the PopupShowerInfoModel passed in its
 * arguments. Koin supplies the binding provider and a view model built from that model. The view
 * model emits a PopupShowerUiState, and onStateChanged copies its texts and images into the views.
 * The action button and real dismissals are forwarded to the view model, which runs the model's
 * callbacks.
 */
package com.pridenia.feature.popupshower.presentation

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.pridenia.domain.extensions.hasHtmlTags
import com.pridenia.feature.popupshower.abstractbinding.PopupShowerAbstractBinding
import com.pridenia.feature.popupshower.abstractbinding.PopupShowerAbstractBindingProvider
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setTopCornerRadius
import com.pridenia.presentation.ui.popupshower.PopupShowerInfoModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PopupShowerDialog : BaseUiStateBottomSheetDialogFragment<PopupShowerAbstractBinding, PopupShowerUiState, PopupShowerViewModel>() {

    /**
     * The getter asks the injected provider for its binding helper on each access and hands back
     * that helper's inflate function.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PopupShowerAbstractBinding
        get() = bindingProviderLazy.value.providePopupShowerBindingHelper()::inflate

    private val bindingProviderLazy = inject<PopupShowerAbstractBindingProvider>()

    /**
     * The as? cast yields null instead of throwing when ARG_POPUP is missing or holds another
     * type.
     */
    private val viewModelLazy = viewModel<PopupShowerViewModel> { parametersOf(requireArguments().getParcelable(ARG_POPUP) as? PopupShowerInfoModel) }
    override val viewModel: PopupShowerViewModel
        get() = viewModelLazy.value

    override fun setUpViews() {
        with(binding) {
            inclTop.ivClose.setOnClickListener { dismiss() }
            // ivBackground is nullable, so the rounding only runs when the inflated layout has a
            // background image.
            ivBackground?.let {
                // The binding gives the radius in dp, which is converted to pixels for the current
                // display density.
                val radius = requireContext().dpToPx(binding.topCornerRadiusDp)
                it.setTopCornerRadius(radius)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A configuration change such as rotation also dismisses the dialog, so onDismissClick is
        // skipped then. It still runs when activity is null.
        if (activity?.isChangingConfigurations != true) viewModelLazy.value.onDismissClick()
    }

    override fun onStateChanged(oldState: PopupShowerUiState?, uiState: PopupShowerUiState) {
        with(binding) {
            val model = uiState.infoModel
            // secondImage goes to the main image view, while image goes to the background.
            ivMainImage.setImageSource(model.secondImage)
            ivBackground?.setImageSource(model.image)
            val title = model.title.resolve(requireContext())
            tvTitle.text = title
            tvTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
            tvDescription.text = model.description.resolve(root.context)
                .let { if (it.hasHtmlTags()) HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) else it }
            model.subTitle.resolve(requireContext()).apply {
                tvSubTitle.visibility = if (isNotEmpty()) View.VISIBLE else View.GONE
                tvSubTitle.text = this
            }
            btnAction.text = model.buttonText.resolve(requireContext())
            // The listener is set again on every state change and replaces the previous one.
            btnAction.setOnClickListener { viewModelLazy.value.onActionClick() }
        }
    }

    companion object {
        private const val ARG_POPUP = "ARG_POPUP"
    }
}
