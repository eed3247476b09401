package bet.banzai.app.popupshower

import androidx.viewbinding.ViewBinding
import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.popupshower.databinding.DialogPopupShowerBinding
import com.pridenia.feature.popupshower.abstractbinding.PopupShowerAbstractBinding
import com.pridenia.feature.popupshower.abstractbinding.PopupShowerAbstractBindingProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Supplies the helper that maps the popup dialog's generated binding onto the feature-level
 * PopupShowerAbstractBinding.
 */
internal class PopupShowerAbstractBindingProviderImpl : PopupShowerAbstractBindingProvider {

    override fun providePopupShowerBindingHelper(): AbstractBindingHelper {
        return object : AbstractBindingHelper(DialogPopupShowerBinding::class) {
            override fun createAbstractBinding(binding: ViewBinding): AbstractBinding {
                // The helper is declared for DialogPopupShowerBinding, so any other binding type
                // passed here fails this cast.
                binding as DialogPopupShowerBinding

                // The unnamed null and 0 are positional, so their place in this argument list
                // fixes which parameters they fill.
                return PopupShowerAbstractBinding(
                    root = binding.root,
                    topClose = binding.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                    null,
                    ivImage = binding.ivImage,
                    tvTitle = binding.tvTitle,
                    tvSubTitle = binding.tvSubTitle,
                    tvDescription = binding.tvDescription,
                    btnAction = binding.btnAction,
                    0,
                )
            }
        }
    }
}
