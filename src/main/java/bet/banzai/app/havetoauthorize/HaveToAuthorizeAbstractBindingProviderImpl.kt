/*
 * Supplies a helper that turns the dialog's generated DialogHaveToAuthorizeBinding into a
 * HaveToAuthorizeAbstractBinding. The helper extends AbstractBindingHelper and is given the
 * generated binding's class. Its wrap method carries over the root view, the login and register
 * buttons, and the top close section into the abstract type.
 */
package bet.banzai.app.havetoauthorize

import androidx.viewbinding.ViewBinding
import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.informationshower.databinding.DialogHaveToAuthorizeBinding
import com.pridenia.feature.havetoauthorize.abstractbinding.HaveToAuthorizeAbstractBinding
import com.pridenia.feature.havetoauthorize.abstractbinding.HaveToAuthorizeAbstractBindingProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class HaveToAuthorizeAbstractBindingProviderImpl : HaveToAuthorizeAbstractBindingProvider {

    override fun provideHaveToAuthorizeBindingHelper(): AbstractBindingHelper<DialogHaveToAuthorizeBinding, HaveToAuthorizeAbstractBinding> {
        // Each call builds a new anonymous helper, and the class literal passed to the base
        // constructor ties it to DialogHaveToAuthorizeBinding.
        return object : AbstractBindingHelper<DialogHaveToAuthorizeBinding, HaveToAuthorizeAbstractBinding>(DialogHaveToAuthorizeBinding::class) {
            override fun wrap(binding: DialogHaveToAuthorizeBinding): HaveToAuthorizeAbstractBinding {
                binding as DialogHaveToAuthorizeBinding
                // The nested top layout is converted through the
                // toLayoutBottomSheetTopCloseAbstractBinding extension, so inclTop holds an
                // abstract binding rather than the raw included binding.
                return HaveToAuthorizeAbstractBinding(
                    _root = binding.root,
                    inclTop = binding.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                    btnLogin = binding.btnLogin,
                    btnRegister = binding.btnRegister,
                )
            }
        }
    }
}
