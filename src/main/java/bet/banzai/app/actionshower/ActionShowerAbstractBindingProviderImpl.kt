/*
 * Connects the app's generated DialogActionShowerBinding to the action-shower feature's
 * ActionShowerAbstractBinding. The provider returns an AbstractBindingHelper that is built with
 * the concrete binding class. Its wrap method copies the root and the individual views into the
 * feature's abstract binding.
 */
package bet.banzai.app.actionshower

import bet.banzai.app.actionshower.databinding.DialogActionShowerBinding
import com.pridenia.feature.actionshower.abstractbinding.ActionShowerAbstractBinding
import com.pridenia.feature.actionshower.abstractbinding.ActionShowerAbstractBindingProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import androidx.viewbinding.ViewBinding

internal class ActionShowerAbstractBindingProviderImpl : ActionShowerAbstractBindingProvider {
    /**
     * Each call builds a new anonymous helper object; no helper is cached or shared between calls.
     */
    override fun provideActionShowerAbstractBindingHelper(): AbstractBindingHelper<DialogActionShowerBinding, ActionShowerAbstractBinding> =
        object : AbstractBindingHelper<DialogActionShowerBinding, ActionShowerAbstractBinding>(DialogActionShowerBinding::class) {
            override fun wrap(binding: DialogActionShowerBinding): ActionShowerAbstractBinding {
                binding as DialogActionShowerBinding
                // The header title and close icon come from the included top layout (inclTop). The
                // remaining views come directly from the dialog layout.
                return ActionShowerAbstractBinding(
                    _root = binding.root,
                    tvHeaderTitle = binding.inclTop.tvHeader,
                    ivCloseHeader = binding.inclTop.ivClose,
                    tvTitle = binding.tvTitle,
                    tvDescription = binding.tvDescription,
                    btnAction = binding.btnAction,
                    btnSecondAction = binding.btnSecondAction,
                )
            }
        }
}
