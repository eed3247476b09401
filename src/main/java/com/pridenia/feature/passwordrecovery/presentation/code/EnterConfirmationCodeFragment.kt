/*
 * A password-recovery screen where the user types a short confirmation code and can continue, ask
 * for a new code or cancel. The binding is inflated through a helper from an injected provider,
 * and the view model is built from the username and confirmation info in the fragment's arguments.
 * Each edit and button press is forwarded to the view model. Results come back two ways:
 * onStateChanged redraws text and the continue button from each UI state, while one-off signals
 * request SMS permission, start the resend countdown or show errors. setUpViews subscribes to all
 * three signals and only then calls sendInitialSignals on the concrete implementation.
 */
package com.pridenia.feature.passwordrecovery.presentation.code

import android.Manifest
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.pridenia.domain.exceptions.AttemptsExceededException
import com.pridenia.domain.exceptions.IncorrectCodeException
import com.pridenia.domain.exceptions.PasswordRecoveryException
import com.pridenia.feature.passwordrecovery.abstractbinding.EnterConfirmationCodeAbstractBinding
import com.pridenia.feature.passwordrecovery.abstractbinding.PasswordRecoveryAbstractBindingsProvider
import com.pridenia.presentation.extensions.clearError
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.presentation.uistateviewmodel.container.BaseContainerChildUiStateFragment
import com.pridenia.presentation.ui.view.timerbutton.states.TimerActionButtonState
import com.pridenia.presentation.utils.helpers.PermissionsHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class EnterConfirmationCodeFragment : BaseContainerChildUiStateFragment<
        EnterConfirmationCodeAbstractBinding,
        EnterConfirmationCodeUiState,
        EnterConfirmationCodeViewModel
        >() {
    companion object {
        /**
         * Applied as a LengthFilter on edCode, so pasting "123456" there leaves "1234".
         */
        private const val CODE_MAX_LENGTH = 4
        private const val ARG_USERNAME = "ARG_USERNAME"
        private const val ARG_CONFIRMATION_INFO = "ARG_CONFIRMATION_INFO"
    }

    private val permissionsHelper = PermissionsHelper(this)

    private val passwordRecoveryBindingsProvider by inject<PasswordRecoveryAbstractBindingsProvider>()
    // The helper is fetched once, on first access, and the lambda casts each inflate result to the
    // abstract binding, so a helper producing another binding type throws ClassCastException at
    // inflation.
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean)
            -> EnterConfirmationCodeAbstractBinding by lazy {
        val helper = passwordRecoveryBindingsProvider.provideEnterCodeBindingHelper();
        { inflater, parent, attach ->
            helper.inflate(
                inflater,
                parent,
                attach,
            ) as EnterConfirmationCodeAbstractBinding
        }
    }

    // requireArguments throws if the fragment has no arguments; the username and confirmation info
    // are passed in that order.
    override val viewModel: EnterConfirmationCodeViewModel by viewModel {
        parametersOf(
            requireArguments().getString(ARG_USERNAME),
            requireArguments().getParcelable(ARG_CONFIRMATION_INFO)
        )
    }

    override fun setUpViews() {
        super.setUpViews()

        binding.inclCode.tilCode.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every change clears the field's error before the view model sees the new text, and
            // null text is sent as "".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    val code = s.toString()
                    binding.inclCode.tilCode.clearError()
                    viewModel.onCodeChanged(code)
                } else {
                    binding.inclCode.tilCode.clearError()
                    viewModel.onCodeChanged("")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.inclCode.edCode.filters =
            arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    CODE_MAX_LENGTH
                )
            )

        binding.btnContinue.setOnClickListener {
            viewModel.onProceedClick()
        }

        binding.btnGetNewCode.setOnClickListener {
            viewModel.onSendCodeAgainClicked()
        }

        binding.btnCancel.setOnClickListener {
            viewModel.onGetNewCodeClick()
        }

        viewModel.requestSmsPermissionSignal.subscribeFlow(viewLifecycleOwner.lifecycleScope) {
            // The result callback is empty, so granting or denying the permission changes nothing
            // on this screen.
            permissionsHelper.requestPermission(Manifest.permission.RECEIVE_SMS) {}
        }

        (viewModel as EnterConfirmationCodeViewModelImpl).exceptionSignal.subscribeFlow(viewLifecycleOwner.lifecycleScope) {
            // Any error stops a running countdown on the "get new code" button
            if (binding.btnGetNewCode.currentState == TimerActionButtonState.IN_PROGRESS) {
                binding.btnGetNewCode.showEnabled()
            }
            // Branches are tried in order, so the two specific exceptions are matched before the
            // PasswordRecoveryException branch even if they extend it.
            when (it) {
                is IncorrectCodeException -> {
                    binding.inclCode.tilCode.setError(it.text)
                    // The button stays disabled only until the next state arrives, since
                    // onStateChanged resets isEnabled from proceedBtnEnabled.
                    binding.btnContinue.isEnabled = false
                }
                is AttemptsExceededException -> {
                    val text = it.text
                    // Locks the code input and gives the resend button the accent colour along
                    // with the error text.
                    binding.inclCode.lock()
                    binding.btnGetNewCode.setIsAccentColor(true)
                    binding.inclCode.tilCode.setError(text)
                    binding.btnContinue.isEnabled = false
                }
                is PasswordRecoveryException -> {
                    binding.inclCode.tilCode.setError(it.message)
                }
                else -> {
                    binding.inclCode.tilCode
                        .setError(it.message)
                }
            }
        }

        viewModel.initialSignal.subscribeFlow(viewLifecycleOwner.lifecycleScope) {
            // The value carried by the signal is handed straight to the button's countdown.
            binding.btnGetNewCode.showCountdown(it)
        }

        (viewModel as EnterConfirmationCodeViewModelImpl).sendInitialSignals()
    }

    // oldState is not compared, so every field is redrawn on each state, and the hint and button
    // text are resolved against the current context each time.
    override fun onStateChanged(
        oldState: EnterConfirmationCodeUiState?,
        newState: EnterConfirmationCodeUiState
    ) {
        binding.tvDescription.setWrappedText(newState.description)
        binding.inclCode.tilCode.hint = newState.codeHint.resolve(requireContext())
        binding.btnGetNewCode.setButtonText(newState.getNewCodeBtnText.resolve(requireContext()))
        binding.btnContinue.isEnabled = newState.proceedBtnEnabled
    }
}
