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

class PayoutConfirmationDialog : BaseUiStateBottomSheetDialogFragment() {
    companion object {
        const val ARG_VERIFICATION = "ARG_VERIFICATION"
    }

    val permissionsHelper = PermissionsHelper(this)

    override val viewModel: PayoutConfirmationViewModel by viewModel<PayoutConfirmationViewModel> {
        // The verification Parcelable argument is required; requireArguments throws if the dialog
        // has no arguments.
        parametersOf(requireArguments().getParcelable<Parcelable>(ARG_VERIFICATION))
    }

    private val bindingsProvider by inject<PayoutAbstractBindingsProvider>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PayoutConfirmationAbstractBinding
        get() = bindingsProvider.getPayoutConfirmationBindingHelper().let { helper ->
            { inflater: LayoutInflater,
              parent: ViewGroup?,
              attach: Boolean ->
                helper.inflate(inflater, parent, attach)
            }
        }

    override fun setupUi() {
        requireBinding().inclTop.tvHeader.text = getString(R.string.payout_confirmation_header)

        requireBinding().inclTop.ivClose.setOnClickListener {
            viewModel.onCloseClick()
        }
        requireBinding().inclTop.ivBack.setOnClickListener {
            viewModel.onBackClick()
        }

        requireBinding().ivDetailsArrow.setOnClickListener {
            viewModel.onDetailsClick()
        }

        requireBinding().tilCode.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A null text is passed on as an empty code.
                viewModel.onCodeChanged(p0?.toString() ?: "")
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })

        requireBinding().let { binding ->
            binding.ivClear.setOnClickListener {
                binding.tilCode.clearText()
            }
        }

        requireBinding().btnVerify.setIsAccentColor(true)
        requireBinding().btnVerify.setButtonText(getString(R.string.payout_confirmation_verify))
        requireBinding().btnVerify.setOnClickListener {
            viewModel.onVerifyClick()
        }

        requireBinding().btnGetNewCode.setIsAccentColor(true)
        requireBinding().btnGetNewCode.setOnClickListener {
            viewModel.onGetNewCodeClick()
        }
        requireBinding().btnCancel.setOnClickListener {
            viewModel.onCloseClick()
        }

        // Initial visibility; later states only change the button's look, not these views.
        requireBinding().btnGetNewCode.isVisible = true
        requireBinding().tvNewCodeDelay.isGone = true

        // The result of the SMS permission request is ignored
        viewModel.events.subscribeFlow(lifecycleScope) {
            permissionsHelper.requestPermission(Manifest.permission.RECEIVE_SMS) {}
        }
        (viewModel as PayoutConfirmationViewModelImpl).sendInitialSignals()
    }

    override fun onStateChanged(oldState: BaseUiState?, uiState: BaseUiState) {
        oldState as PayoutConfirmationUiState?
        uiState as PayoutConfirmationUiState
        requireBinding().tvText.setWrappedText(uiState.text)
        // Rows are rebuilt only when the details list changes, so repeated states don't re-inflate
        // views.
        if (oldState?.details != uiState.details) {
            requireBinding().vgDetails.removeAllViews()
            val detailBindings = mutableListOf<ItemConfirmationDetailAbstractBinding>()
            uiState.details.forEach {
                detailBindings += bindingsProvider.getItemConfirmationDetailBindingHelper()
                    .inflate(LayoutInflater.from(context), requireBinding().vgDetails, true)
            }
            // Rows were inflated in the same order as details, so index i matches details[i].
            detailBindings.forEachIndexed { i, binding ->
                val (key, value) = uiState.details[i]
                binding.tvKey.setWrappedText(key)
                binding.tvValue.setWrappedText(value)
            }
        }

        requireBinding().ivDetailsArrow.rotateArrow(uiState.detailsExpanded)
        requireBinding().vgDetails.isVisible = uiState.detailsExpanded

        val oldCode = requireBinding().tilCode.editText?.text.toString()
        // setText fires onTextChanged, which reports the code to the view model again; writing
        // only on a difference avoids that loop and keeps the cursor while typing.
        if (uiState.code != oldCode) {
            requireBinding().tilCode.editText?.setText(uiState.code)
        }
        requireBinding().tilCode.setErrorText(uiState.codeError)
        requireBinding().tilCode.hint = uiState.codeHint.resolve(requireContext())

        if (uiState.verifyBtnEnabled) {
            requireBinding().btnVerify.showEnabled()
        } else {
            requireBinding().btnVerify.showDisabled()
        }

        // Locked input swaps the clear icon for the lock icon and stops editing.
        if (uiState.lockInput) {
            requireBinding().ivClear.isGone = true
            requireBinding().ivLock.isVisible = true
            requireBinding().tilCode.editText?.isEnabled = false
        } else {
            requireBinding().ivClear.isVisible = true
            requireBinding().ivLock.isGone = true
            requireBinding().tilCode.editText?.isEnabled = true
        }

        // NothingChange falls through to else and leaves the button's current look untouched.
        when (val buttonState = uiState.getNewCodeButtonState) {
            is GetNewCodeButtonState.StateSuccessRequest -> {
                // A successful new-code request drops the old error and entered code before the
                // countdown starts.
                requireBinding().tilCode.clearError()
                requireBinding().tilCode.clearText()
                requireBinding().btnGetNewCode.showCountdown(buttonState.seconds)
            }

            is GetNewCodeButtonState.StateEnableRequest -> {
                requireBinding().btnGetNewCode.showEnabled()
            }

            else -> {}
        }

        // The button text is applied on every state, including NothingChange.
        requireBinding().btnGetNewCode.setButtonText(uiState.getNewCodeButtonText.resolve(requireContext()))
    }
}
