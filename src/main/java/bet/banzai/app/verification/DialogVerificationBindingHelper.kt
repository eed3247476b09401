/*
 * Converts the generated verification dialog binding into the feature module's
 * VerificationDialogAbstractBinding, so the verification feature reaches the dialog's views
 * through that type rather than the app's generated class. The helper keeps the provider that
 * created it and uses that provider's extension functions to convert the email and phone-selector
 * layouts nested in the dialog.
 */
package bet.banzai.app.verification

import androidx.viewbinding.ViewBinding

import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.verification.databinding.DialogVerificationBinding

import com.pridenia.feature.verification.abstractbinding.VerificationDialogAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class DialogVerificationBindingHelper(
    val provider: VerificationAbstractBindingsProviderImpl
) : AbstractBindingHelper<DialogVerificationBinding, VerificationDialogAbstractBinding>(DialogVerificationBinding::class) {
    override fun wrap(binding: DialogVerificationBinding): VerificationDialogAbstractBinding {
        return with(binding as DialogVerificationBinding) {
            VerificationDialogAbstractBinding(
                _root = root,
                inclTop = inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                ivImage = ivImage,
                tvTitle = tvTitle,
                tvDescription = tvDescription,
                inclEmail = with(provider) { inclEmail.getEmailAbstractBinding() },
                inclPhoneSelector = with(provider) { inclPhone.getPhoneSelectorAbstractBinding() },
                btnAction = btnAction,
                btnCancel = btnCancel
            )
        }
    }
}
