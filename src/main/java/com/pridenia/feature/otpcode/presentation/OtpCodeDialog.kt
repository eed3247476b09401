/*
 * Shows a bottom sheet where the user types a one-time numeric code, with an OtpCodeViewModel that
 * Koin builds from the fragment arguments. setUpViews connects the input field and buttons to
 * view-model calls and subscribes to its flows. Typing and clicks go into the view model, and
 * emitted events drive the timer button. onStateChanged redraws every text, the input lock and the
 * verify button from each new OtpCodeUiState. handleSubscribeError turns exception types into
 * button states. The arguments must be set before viewModel is first read, since requireArguments
 * throws otherwise.
 */
package com.pridenia.feature.otpcode.presentation

import android.Manifest
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.pridenia.domain.exceptions.IncorrectCodeException
import com.pridenia.domain.exceptions.OneCodeAttemptsExceededException
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.feature.otpcode.abstractbinding.OtpCodeAbstractBinding
import com.pridenia.feature.otpcode.abstractbinding.OtpCodeAbstractBindingProvider
import com.pridenia.presentation.extensions.setErrorText
import com.pridenia.presentation.extensions.setTextIfChanged
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.otpcode.OtpCodeInfoModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import com.pridenia.presentation.ui.view.timerbutton.states.TimerActionButtonState
import com.pridenia.presentation.utils.helpers.PermissionsHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.launch

class OtpCodeDialog : BaseUiStateBottomSheetDialogFragment<OtpCodeAbstractBinding, OtpCodeUiState, OtpCodeViewModel>() {

    private val permissionsHelper = PermissionsHelper(this)
    private val provider: OtpCodeAbstractBindingProvider by inject()

    override
    /**
     * The view model gets two parameters in this order. The first is the parcelable under
     * ARG_OTP_INFORMATION, cast with as?, so it is null when missing or of another type. The
     * second is the result key, or an empty string when absent.
     */
    val viewModel: OtpCodeViewModel
            by viewModel {
                parametersOf(
                    requireArguments().getParcelable<Parcelable>(ARG_OTP_INFORMATION) as? OtpCodeInfoModel,
                    requireArguments().getString(ARG_RESULT_KEY, "")
                )
            }

    companion object {
        const val ARG_OTP_INFORMATION = "ARG_OTP_INFORMATION"
        const val ARG_RESULT_KEY = "ARG_RESULT_KEY"
    }

    override
    /**
     * Each read asks the provider for a new binding helper and returns a reference to its inflate.
     */
    val bindingInflater: (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attach: Boolean) -> OtpCodeAbstractBinding
        get() = provider.provideOtpCodePassAbstractBindingHelper()::inflate

    override fun setUpViews() {
        binding.inclOtp.tilOtp.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                // Every change sends the whole current text to the view model, and a null text
                // becomes an empty string.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onCodeChanged(s?.toString() ?: "")
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
        )

        binding.inclOtp.edOtp.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Sets a numeric keyboard, and LengthFilter cuts longer input, such as a pasted
            // 10-digit string, down to 8 characters.
            filters = arrayOf(InputFilter.LengthFilter(8))
        }

        // string resource ids
        binding.btnCancel.text = getString(R.string.cancel_action)

        binding.ivCloseHeader.setOnClickListener { viewModel.resendCode() }
        binding.btnVerify.setIsAccentColor(true)
        binding.btnVerify.setOnClickListener { viewModel.onVerifyCodeClicked() }
        binding.btnGetNewCode.visibility = View.VISIBLE
        binding.btnGetNewCode.setOnClickListener { viewModel.onGetNewCodeClicked() }
        binding.btnCancel.setOnClickListener { viewModel.resendCode() }
        binding.btnVerify.setButtonText(getString(R.string.verify))

        // Exceptions from exceptionFlow are routed to handleSubscribeError.
        subscribeFlow((viewModel as OtpCodeViewModelImpl).exceptionFlow, lifecycleScope, ::handleSubscribeError)
        // Each navigation event requests the RECEIVE_SMS permission.
        subscribeFlow(viewModel.navigationFlow, lifecycleScope, {
            permissionsHelper.requestPermission(Manifest.permission.RECEIVE_SMS) {
                // the permission result is not used
            }
        })
        subscribeFlow(viewModel.errorFlow, lifecycleScope) { binding.btnGetNewCode.showProgress() }
        subscribeFlow(viewModel.toastFlow, lifecycleScope) { seconds -> binding.btnGetNewCode.showCountdown(seconds) }

        val viewModelImpl = viewModel as OtpCodeViewModelImpl
        // A timeout of 60 gives 60 and starts the initial signals. A missing confirmationInfo or
        // timeout gives 0, and nothing is launched.
        val timeout = viewModelImpl.otpCodeInfoModel.confirmationInfo?.timeout?.toInt() ?: 0
        if (timeout > 0) {
            // Runs in the view model's scope, so it is tied to the view model's lifetime rather
            // than to this view.
            viewModelImpl.viewModelScope.launch { viewModelImpl.sendInitialSignals(timeout) }
        }
    }

    private fun handleSubscribeError(e: Throwable) {
        // Any error first takes the new-code button out of its in-progress state.
        if (binding.btnGetNewCode.currentState == TimerActionButtonState.IN_PROGRESS) {
            binding.btnGetNewCode.showEnabled()
        }
        when (e) {
            // код неверный
            is IncorrectCodeException -> {
                binding.btnVerify.showDisabled()
            }
            // слишком много попыток
            is OneCodeAttemptsExceededException -> {
                binding.btnVerify.showDisabled()
                binding.btnGetNewCode.setIsAccentColor(true)
            }
            // Превышено общее количество попыток отправки кода
            is RequestCodeFrozenException -> Unit
            else -> {
                binding.btnVerify.showDisabled()
                binding.btnGetNewCode.setIsAccentColor(true)
            }
        }
    }

    override fun onStateChanged(oldState: OtpCodeUiState?, uiState: OtpCodeUiState) {
        val text = uiState.headerTitle.resolve(requireContext())
        binding.tvHeaderTitle.text = text
        // GONE collapses the header's space when the resolved text is empty.
        binding.tvHeaderTitle.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE

        binding.tvEnterCodeTitle.apply {
            val text = uiState.codeTitle.resolve(requireContext())
            setText(text)
            visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        }

        binding.tvDescription.text = uiState.description.resolve(requireContext())

        binding.inclOtp.tilOtp.hint = uiState.hint.resolve(requireContext())
        // Text set here also reaches the TextWatcher above, which reports it back to the view
        // model.
        binding.inclOtp.tilOtp.setTextIfChanged(uiState.codeInputText)
        binding.inclOtp.tilOtp.setErrorText(uiState.codeInputError)
        // The lock follows codeInputLocked on every state, so an unlocked state reverses an
        // earlier lock.
        if (uiState.codeInputLocked) {
            binding.inclOtp.lock()
        } else {
            binding.inclOtp.unlock()
        }

        binding.btnGetNewCode.setButtonText(uiState.btnGetNewCodeTitle.resolve(requireContext()))
        // The verify button follows sendBtnEnabled on every state, so a later state can re-enable
        // it after handleSubscribeError disabled it.
        if (uiState.sendBtnEnabled) {
            binding.btnVerify.showEnabled()
        } else binding.btnVerify.showDisabled()
    }
}
