/*
 * Runs the recovery step where the user types a new password twice. Each edit clears that field's
 * error and passes the text to the view model, and state updates then decide through
 * onStateChanged whether Save is enabled. The view model is built from the code id and result key
 * in the fragment arguments. Three view model flows drive the field errors: general errors,
 * confirm-field errors, and a signal that clears both.
 */
package com.pridenia.feature.passwordrecovery.presentation.password

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.pridenia.domain.exceptions.PasswordRecoveryException
import com.pridenia.feature.passwordrecovery.R
import com.pridenia.feature.passwordrecovery.abstractbinding.EnterPasswordAbstractBinding
import com.pridenia.feature.passwordrecovery.abstractbinding.PasswordRecoveryAbstractBindingsProvider
import com.pridenia.presentation.extensions.clearError
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.presentation.uistateviewmodel.container.BaseContainerChildUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EnterNewPasswordFragment : BaseContainerChildUiStateFragment<EnterPasswordAbstractBinding, EnterNewPasswordUiState, EnterNewPasswordViewModel>() {

    companion object {
        /**
         * Keys read back from the arguments bundle when the view model is created; whoever opens
         * this fragment must put them there.
         */
        private const val ARG_CODE_ID = "ARG_CODE_ID"
        private const val ARG_RESULT_KEY = "ARG_RESULT_KEY"
    }

    private val bindingsProvider: PasswordRecoveryAbstractBindingsProvider by inject()

    /**
     * Lazy, so the injected provider is asked for a binding helper only on first access, when
     * inflation needs it.
     */
    override val bindingInflater by lazy {
        bindingsProvider.provideEnterPasswordBindingHelper()::inflate
    }

    /**
     * A missing code id becomes "" and a missing result key becomes "key"; requireArguments throws
     * if the fragment has no arguments bundle at all.
     */
    override val viewModel: EnterNewPasswordViewModel by viewModel {
        parametersOf(
            requireArguments().getString(
                ARG_CODE_ID,
                ""
            ), requireArguments().getString(ARG_RESULT_KEY, "key")
        )
    }

    override fun setUpViews() {
        binding.run {
            super.setUpViews()
            // Starts disabled, and stays so until a state with saveBtnEnabled true reaches
            // onStateChanged.
            btnSave.isEnabled = false
            // The view is nullable, so layouts without it skip this; format fills the message
            // placeholder with the count, e.g. 8.
            tvMinimumSymbols?.text = getString(R.string.enter_new_pwd_minimum_symbols_message).format(
                viewModel.getMinimumSymbolsCount()
            )
            tilNewPassword.editText?.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // A null sequence is sent as an empty string, so the view model always gets a
                    // value for every edit.
                    if (p0 != null) {
                        val password = p0.toString()
                        // The error is cleared before the new value is sent, so a stale message
                        // disappears as soon as the user edits.
                        tilNewPassword.clearError()
                        viewModel.setNewPassword(password)
                    } else {
                        tilNewPassword.clearError()
                        viewModel.setNewPassword("")
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}

            })
            tilConfirmPassword.editText?.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    if (p0 != null) {
                        val password = p0.toString()
                        tilConfirmPassword.clearError()
                        viewModel.setConfirmPassword(password)
                    } else {
                        tilConfirmPassword.clearError()
                        viewModel.setConfirmPassword("")
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}

            })
            // Save only triggers the view model; validation and its outcome come back through the
            // flows below.
            btnSave.setOnClickListener {
                viewModel.savePassword()
            }
            (viewModel as EnterNewPasswordViewModelImpl).errorFlow.subscribeFlow(viewLifecycleOwner.lifecycleScope) {
                // A recovery error's message is shown under both fields; any other error puts its
                // message only under the confirm field.
                if (it is PasswordRecoveryException) {
                    tilNewPassword.setError(it.message)
                    tilConfirmPassword.setError(it.message)
                } else {
                    // a blank error only marks the new password field as invalid
                    tilNewPassword.setError(" ")
                    tilConfirmPassword.setError(it.message)
                }
            }
            // Confirm-only errors arrive as WrappedString and are resolved against the current
            // context before display.
            viewModel.getConfirmPasswordErrorFlow()
                .subscribeFlow(viewLifecycleOwner.lifecycleScope) { wrappedError ->
                    binding.tilConfirmPassword.setError(wrappedError.resolve(requireContext()))
                }
            // All subscriptions use the view lifecycle scope, so they stop when the view is
            // destroyed.
            viewModel.getClearErrorsFlow().subscribeFlow(viewLifecycleOwner.lifecycleScope) {
                tilConfirmPassword.clearError()
                tilNewPassword.clearError()

            }
        }
    }

    override fun onStateChanged(
        old: EnterNewPasswordUiState?,
        uiState: EnterNewPasswordUiState
    ) {
        // The enabled flag of Save is the only part of the state this screen renders.
        binding.btnSave.isEnabled = uiState.saveBtnEnabled
    }
}
