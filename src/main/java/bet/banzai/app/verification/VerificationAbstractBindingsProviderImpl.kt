/*
 * Gives the verification feature its dialog binding helper and converts the shared email and
 * phone-selector layout bindings into their abstract forms. Each helper it creates holds this
 * provider, because the helper calls these member extensions while wrapping the dialog.
 */
package bet.banzai.app.verification

import bet.banzai.app.core.databinding.LayoutEmailBinding
import bet.banzai.app.core.databinding.LayoutPhoneSelectorBinding

import com.pridenia.feature.verification.abstractbinding.LayoutEmailAbstractBinding
import com.pridenia.feature.verification.abstractbinding.LayoutPhoneSelectorAbstractBinding
import com.pridenia.feature.verification.abstractbinding.VerificationAbstractBindingsProvider

class VerificationAbstractBindingsProviderImpl : VerificationAbstractBindingsProvider {
    override fun provideDialogVerificationAbstractBinding(): DialogVerificationBindingHelper =
         DialogVerificationBindingHelper(this)

    inline fun LayoutEmailBinding.getEmailAbstractBinding(): LayoutEmailAbstractBinding =
        LayoutEmailAbstractBinding(root, tilEmail, edEmail)

    /**
     * Arguments are positional, so their order must match the abstract binding's constructor.
     */
    inline fun LayoutPhoneSelectorBinding.getPhoneSelectorAbstractBinding(): LayoutPhoneSelectorAbstractBinding =
        LayoutPhoneSelectorAbstractBinding(root, btnSpinner, tilPhone, edPhone, ivArrow, tvPrefix, ivCountryBall)
}
