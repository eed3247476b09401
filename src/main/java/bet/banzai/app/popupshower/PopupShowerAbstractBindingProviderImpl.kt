/*
 * Supplies the popup-shower feature with a helper that turns the generated
 * DialogPopupShowerBinding into PopupShowerAbstractBinding, so feature code reaches the dialog's
 * views through the abstract type instead of the generated class.
 */
package bet.banzai.app.popupshower

import androidx.viewbinding.ViewBinding
import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.popupshower.databinding.DialogPopupShowerBinding
import com.pridenia.feature.popupshower.abstractbinding.PopupShowerAbstractBinding
import com.pridenia.feature.popupshower.abstractbinding.PopupShowerAbstractBindingProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

internal class PopupShowerAbstractBindingProviderImpl : PopupShowerAbstractBindingProvider {

    /**
     * Each call builds a new anonymous helper, given the generated binding's class, whose wrap
     * does the mapping.
     */
    override fun providePopupShowerBindingHelper(): AbstractBindingHelper<DialogPopupShowerBinding, PopupShowerAbstractBinding> {
        return object : AbstractBindingHelper<DialogPopupShowerBinding, PopupShowerAbstractBinding>(DialogPopupShowerBinding::class) {
            override fun wrap(binding: DialogPopupShowerBinding): PopupShowerAbstractBinding {
                binding as DialogPopupShowerBinding

                // The views map one to one except the top bar, which is converted with
                // toLayoutBottomSheetTopCloseAbstractBinding, and ivImage, which becomes
                // ivMainImage; the two positional arguments pass null and 0 as they stand.
                return PopupShowerAbstractBinding(
                    _root = binding.root,
                    inclTop = binding.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                    null,
                    ivMainImage = binding.ivImage,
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
