/*
 * Shows a payout confirmation bottom sheet where the user types a code, verifies it, cancels, or
 * asks for a new code. The view model is built from the parcelable stored under ARG_VERIFICATION,
 * and every view comes from bindings supplied by the injected provider. setUpViews sends each user
 * action to the view model and then asks it for initial signals. After that, onStateChanged
 * redraws the sheet from each new state, comparing it with the previous one so detail rows and the
 * code text are rewritten only when they differ.
 */
package com.pridenia.feature.payout.presentation.confirmation

import android.Manifest
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.pridenia.feature.payout.R
import com.pridenia.feature.payout.abstractbinding.ItemConfirmationDetailAbstractBinding
import com.pridenia.feature.payout.abstractbinding.PayoutAbstractBindingsProvider
import com.pridenia.feature.payout.abstractbinding.PayoutConfirmationAbstractBinding
import com.pridenia.presentation.extensions.clearError
import com.pridenia.presentation.extensions.clearText
import com.pridenia.presentation.extensions.rotateArrow
import com.pridenia.presentation.extensions.setErrorText
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import com.pridenia.presentation.utils.helpers.PermissionsHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PayoutConfirmationDialog :
    BaseUiStateBottomSheetDialogFragment<PayoutConfirmationAbstractBinding, PayoutConfirmationUiState, PayoutConfirmationViewModel>() {
    companion object {
        const val ARG_VERIFICATION = "ARG_VERIFICATION"
    }

    val permissionsHelper = PermissionsHelper(this)

    override val viewModel: PayoutConfirmationViewModel by viewModel<PayoutConfirmationViewModel> {
        // requireArguments throws if the dialog was opened without arguments; whatever parcelable
        // sits under ARG_VERIFICATION becomes the view model's injection parameter.
        parametersOf(requireArguments().getParcelable<Parcelable>(ARG_VERIFICATION))
    }

    private val bindingsProvider by inject<PayoutAbstractBindingsProvider>()

    /**
     * Each read of this getter asks the provider for a helper and wraps its inflate in a lambda
     * matching the base class's inflater signature.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PayoutConfirmationAbstractBinding
        get() = bindingsProvider.providePayoutConfirmationBindingHelper().let { helper ->
            { inflater: LayoutInflater,
              parent: ViewGroup?,
              attach: Boolean ->
                helper.inflate(inflater, parent, attach)
            }
        }

    override fun setUpViews() {
        binding.inclTop.tvHeader.text = getString(R.string.payout_confirmation_header)

        binding.inclTop.ivClose.setOnClickListener {
            viewModel.onCloseClick()
        }
        binding.inclTop.ivBack.setOnClickListener {
            viewModel.onBackClick()
        }

        binding.ivDetailsArrow.setOnClickListener {
            viewModel.onDetailsToggle()
        }

        // Every keystroke passes the whole field text to the view model, and a null sequence is
        // sent as an empty string.
        binding.tilCode.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onCodeChanged(p0?.toString() ?: "")
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })

        binding.let { binding ->
            binding.ivClear.setOnClickListener {
                binding.tilCode.clearText()
            }
        }

        binding.btnVerify.setIsAccentColor(true)
        binding.btnVerify.setButtonText(getString(R.string.payout_confirmation_verify))
        binding.btnVerify.setOnClickListener {
            viewModel.onVerifyClick()
        }

        binding.btnGetNewCode.setIsAccentColor(true)
        binding.btnGetNewCode.setOnClickListener {
            viewModel.onGetNewCodeClick()
        }
        binding.btnCancel.setOnClickListener {
            viewModel.onCancelPayoutBtnClicked()
        }

        // Starting values only: nothing else here changes tvNewCodeDelay, so it stays hidden.
        binding.btnGetNewCode.isVisible = true
        binding.tvNewCodeDelay.isGone = true

        // The result of the SMS permission request is ignored
        viewModel.events.subscribeFlow(lifecycleScope) {
            // Runs once per emission of the events flow, whatever the event is.
            permissionsHelper.requestPermission(Manifest.permission.RECEIVE_SMS) {}
        }
        (viewModel as PayoutConfirmationViewModelImpl).sendInitialSignals()
    }

    override fun onStateChanged(oldState: PayoutConfirmationUiState?, uiState: PayoutConfirmationUiState) {
        oldState as PayoutConfirmationUiState?
        uiState as PayoutConfirmationUiState
        binding.tvText.setWrappedText(uiState.text)
        // Rows are rebuilt only when the details list is unequal to the previous state's; on the
        // first state oldState is null, so they are always built.
        if (oldState?.details != uiState.details) {
            binding.vgDetails.removeAllViews()
            val detailBindings = mutableListOf<ItemConfirmationDetailAbstractBinding>()
            // All rows are inflated and attached first, then filled by index, so detailBindings[i]
            // pairs with details[i]; three entries give three rows in the same order.
            uiState.details.forEach {
                detailBindings += bindingsProvider.provideItemConfirmationDetailBindingHelper()
                    .inflate(LayoutInflater.from(context), binding.vgDetails, true)
            }
            detailBindings.forEachIndexed { i, binding ->
                val (key, value) = uiState.details[i]
                binding.tvKey.setWrappedText(key)
                binding.tvValue.setWrappedText(value)
            }
        }

        // The arrow and the rows' visibility follow detailsExpanded on every state, even when the
        // rows themselves were not rebuilt.
        binding.ivDetailsArrow.rotateArrow(uiState.detailsExpanded)
        binding.vgDetails.isVisible = uiState.detailsExpanded

        // Skipping setText when the field already holds the state's code stops the echo of a typed
        // value from resetting the cursor and re-entering onCodeChanged through the watcher.
        val oldCode = binding.tilCode.editText?.text.toString()
        if (uiState.code != oldCode) {
            binding.tilCode.editText?.setText(uiState.code)
        }
        binding.tilCode.setErrorText(uiState.codeError)
        binding.tilCode.hint = uiState.codeHint.resolve(requireContext())

        if (uiState.verifyBtnEnabled) {
            binding.btnVerify.showEnabled()
        } else {
            binding.btnVerify.showDisabled()
        }

        // A locked input swaps the clear icon for a lock icon and disables editing; an unlocked
        // one restores both.
        if (uiState.lockInput) {
            binding.ivClear.isGone = true
            binding.ivLock.isVisible = true
            binding.tilCode.editText?.isEnabled = false
        } else {
            binding.ivClear.isVisible = true
            binding.ivLock.isGone = true
            binding.tilCode.editText?.isEnabled = true
        }

        // Only the two request states touch the button, and NothingChange leaves any running
        // countdown as it was. After a successful request, the error and the typed code are
        // cleared before a countdown starts from seconds, for example 60.
        when (val buttonState = uiState.getNewCodeButtonState) {
            is GetNewCodeButtonState.StateSuccessRequest -> {
                binding.tilCode.clearError()
                binding.tilCode.clearText()
                binding.btnGetNewCode.showCountdown(buttonState.seconds)
            }

            is GetNewCodeButtonState.StateEnableRequest -> {
                binding.btnGetNewCode.showEnabled()
            }

            else -> {}
        }

        // The label is reapplied on every state, separately from the countdown branch above.
        binding.btnGetNewCode.setButtonText(uiState.getNewCodeButtonText.resolve(requireContext()))
    }
}
