/*
 * Exposes the information dialog's generated view binding as the feature's
 * InformationShowerAbstractBinding, so code typed against that abstract binding can reach the
 * dialog's views. The provider returns a helper built from DialogInformationShowerBinding's class,
 * and the helper's wrap copies each view reference into the abstract binding.
 */
package bet.banzai.app.informationshower

import bet.banzai.app.informationshower.databinding.DialogInformationShowerBinding
import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import com.pridenia.feature.informationshower.abstractbinding.InformationShowerAbstractBinding
import com.pridenia.feature.informationshower.abstractbinding.InformationShowerAbstractBindingProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import androidx.viewbinding.ViewBinding

class InformationShowerAbstractBindingProviderImpl : InformationShowerAbstractBindingProvider{
    override fun provideInformationShowerBindingHelper(): AbstractBindingHelper<DialogInformationShowerBinding, InformationShowerAbstractBinding> = object:
        AbstractBindingHelper<DialogInformationShowerBinding, InformationShowerAbstractBinding>(DialogInformationShowerBinding::class) {
        override fun wrap(binding: DialogInformationShowerBinding): InformationShowerAbstractBinding {
            binding as DialogInformationShowerBinding
            // inclTop is the only argument that is converted, through
            // toLayoutBottomSheetTopCloseAbstractBinding; every other argument is a view taken
            // straight from the generated binding.
            return InformationShowerAbstractBinding(
                _root = binding.root,
                inclTop = binding.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                ivImage = binding.ivImage,
                tvTitle = binding.tvTitle,
                tvDescription = binding.tvDescription,
                tvTime = binding.tvTime,
                btnAction = binding.btnAction,
                btnSecondAction = binding.btnSecondAction,
            )
        }
    }
}
