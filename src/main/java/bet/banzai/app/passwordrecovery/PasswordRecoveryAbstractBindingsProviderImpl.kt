/*
 * Adapts this module's generated view bindings for the password recovery screens into the feature
 * module's abstract binding types. Each provide method returns a new anonymous
 * AbstractBindingHelper, built with the generated binding's class, whose wrap method copies the
 * views that screen needs into the matching abstract binding. The confirmation-code screen needs
 * one more step: its included code-input layout is first turned into its own abstract binding by a
 * private extension. The class keeps no state, so the helpers are independent of each other and of
 * call order.
 */
package bet.banzai.app.passwordrecovery

import androidx.appcompat.content.res.AppCompatResources
import bet.banzai.app.passwordrecovery.databinding.FragmentEnterConfirmationCodeBinding
import bet.banzai.app.passwordrecovery.databinding.FragmentEnterNewPasswordBinding
import bet.banzai.app.passwordrecovery.databinding.FragmentEnterUsernameBinding
import bet.banzai.app.passwordrecovery.databinding.FragmentPasswordRecoveryBinding
import bet.banzai.app.passwordrecovery.databinding.LayoutConfirmationCodeInputBinding
import com.pridenia.feature.passwordrecovery.abstractbinding.EnterConfirmationCodeAbstractBinding
import com.pridenia.feature.passwordrecovery.abstractbinding.EnterPasswordAbstractBinding
import com.pridenia.feature.passwordrecovery.abstractbinding.EnterUserNameAbstractBinding
import com.pridenia.feature.passwordrecovery.abstractbinding.LayoutCodeInputAbstractBinding
import com.pridenia.feature.passwordrecovery.abstractbinding.PasswordRecoveryAbstractBinding
import com.pridenia.feature.passwordrecovery.abstractbinding.PasswordRecoveryAbstractBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Has no fields, and each provide method builds its helper in an object expression, so every call
 * returns a fresh helper instance.
 */
class PasswordRecoveryAbstractBindingsProviderImpl :
    PasswordRecoveryAbstractBindingsProvider {

    override fun providePasswordRecoveryBindingHelper(): AbstractBindingHelper<FragmentPasswordRecoveryBinding, PasswordRecoveryAbstractBinding> =
        object : AbstractBindingHelper<FragmentPasswordRecoveryBinding, PasswordRecoveryAbstractBinding>(FragmentPasswordRecoveryBinding::class) {
            // Passes the fragment container's view id, not the view itself. The close icon is
            // resolved with AppCompatResources from the root view's context, and that call's
            // result is nullable.
            override fun wrap(binding: FragmentPasswordRecoveryBinding): PasswordRecoveryAbstractBinding =
                PasswordRecoveryAbstractBinding(
                    binding.root,
                    binding.btnClose,
                    binding.toolbar,
                    binding.fragmentContainer.id,
                    AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_close_recovery),
                )
        }

    override fun provideEnterUserNameBindingHelper(): AbstractBindingHelper<FragmentEnterUsernameBinding, EnterUserNameAbstractBinding> =
        object : AbstractBindingHelper<FragmentEnterUsernameBinding, EnterUserNameAbstractBinding>(FragmentEnterUsernameBinding::class) {
            // All constructor arguments here and in the other wrap methods are positional, so
            // their order must follow the abstract binding's parameter order. If neighbouring
            // views share a type, such as two buttons, swapping them would still compile but would
            // wire the wrong view.
            override fun wrap(binding: FragmentEnterUsernameBinding): EnterUserNameAbstractBinding =
                EnterUserNameAbstractBinding(
                    binding.root,
                    binding.tilUsername,
                    binding.btnProceed,
                    binding.btnCancel,
                )
        }

    override fun provideEnterPasswordBindingHelper(): AbstractBindingHelper<FragmentEnterNewPasswordBinding, EnterPasswordAbstractBinding> =
        object : AbstractBindingHelper<FragmentEnterNewPasswordBinding, EnterPasswordAbstractBinding>(FragmentEnterNewPasswordBinding::class) {
            override fun wrap(binding: FragmentEnterNewPasswordBinding): EnterPasswordAbstractBinding =
                EnterPasswordAbstractBinding(
                    binding.root,
                    binding.tilNewPassword,
                    binding.tilConfirmPassword,
                    binding.btnSave,
                    binding.tvMinimumSymbols,
                )
        }

    override fun provideEnterCodeBindingHelper(): AbstractBindingHelper<FragmentEnterConfirmationCodeBinding, EnterConfirmationCodeAbstractBinding> =
        object : AbstractBindingHelper<FragmentEnterConfirmationCodeBinding, EnterConfirmationCodeAbstractBinding>(FragmentEnterConfirmationCodeBinding::class) {
            override fun wrap(binding: FragmentEnterConfirmationCodeBinding): EnterConfirmationCodeAbstractBinding {
                // The included layout is wrapped first, so the outer abstract binding receives the
                // abstract code-input type rather than the generated one.
                val codeInputBinding = binding.inclConfirmationCode.wrap()
                return EnterConfirmationCodeAbstractBinding(
                    binding.root,
                    codeInputBinding,
                    binding.btnContinue,
                    binding.btnGetNewCode,
                    binding.btnCancel,
                    binding.tvDescription,
                )
            }
        }

    /**
     * Used only by the confirmation-code helper; it passes the included layout's root and the
     * three views it needs, again in constructor order.
     */
    private fun LayoutConfirmationCodeInputBinding.wrap(): LayoutCodeInputAbstractBinding =
        LayoutCodeInputAbstractBinding(
            root,
            tilCode,
            edCode,
            ivLock,
        )
}
