/*
 * Supplies the register-to-get-bonus feature with a binding helper built for the dialog binding
 * class; each call returns a new helper instance.
 */
package bet.banzai.app.registertogetbonus

import bet.banzai.app.registertogetbonus.databinding.DialogRegisterToGetBonusBinding
import com.pridenia.feature.registertogetbonus.abstractbinding.RegisterToGetBonusAbstractBindingProvider

class RegisterToGetBonusAbstractBindingProviderImpl : RegisterToGetBonusAbstractBindingProvider {

    override fun provideRegisterToGetBonusBindingHelper(): RegisterToGetBonusBindingHelper {
        return RegisterToGetBonusBindingHelper(DialogRegisterToGetBonusBinding::class)
    }
}
