/*
 * Adapts the generated change-password view binding into the feature's own abstract binding. The
 * feature then reaches the root view, the three password input layouts and the save button without
 * depending on this module's generated binding class.
 */
package bet.banzai.app.changepassword

import bet.banzai.app.changepassword.databinding.FragmentChangePasswordBinding
import com.pridenia.feature.changepassword.abstractbinding.ChangePasswordAbstractBinding
import com.pridenia.feature.changepassword.abstractbinding.ChangePasswordAbstractBindingProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

internal class ChangePasswordAbstractBindingsProviderImpl : ChangePasswordAbstractBindingProvider {
    /**
     * Builds a new helper on every call; nothing is cached, so a caller that wants one shared
     * instance must keep it.
     */
    override fun provideChangePasswordAbstractBindingBindingHelper(): AbstractBindingHelper<FragmentChangePasswordBinding, ChangePasswordAbstractBinding> =
        ChangePasswordBindingHelper()

    private class ChangePasswordBindingHelper :
        AbstractBindingHelper<FragmentChangePasswordBinding, ChangePasswordAbstractBinding>(FragmentChangePasswordBinding::class) {
        // Copies each view reference straight across, matching names one-to-one.
        override fun wrap(source: FragmentChangePasswordBinding): ChangePasswordAbstractBinding {
            return ChangePasswordAbstractBinding(
                _root = source.root,
                tilCurrentPassword = source.tilCurrentPassword,
                tilNewPassword = source.tilNewPassword,
                tilNewPasswordConfirm = source.tilNewPasswordConfirm,
                btnSaveChanges = source.btnSaveChanges
            )
        }
    }
}
