/*
 * Email version of the verification dialog. It shows the email input, hides the phone selector,
 * and sets the email title and description. Each text change sends the field's whole text to the
 * view model with no validity verdict. Each new state also sets the field's error on top of the
 * base button handling. The view model is built with the VERIFY_DATA_KEY argument, or an empty
 * string when that key is absent.
 */
package com.pridenia.feature.verification.presentation.email

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pridenia.feature.verification.R
import com.pridenia.feature.verification.presentation.BaseVerificationDialog
import com.pridenia.feature.verification.presentation.ProfileVerificationUiState
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EmailVerificationDialog : BaseVerificationDialog() {

    override val viewModel by viewModel<EmailVerificationDialogViewModel> {
        // requireArguments throws if the dialog was created without an arguments bundle.
        parametersOf(requireArguments().getString("VERIFY_DATA_KEY", ""))
    }

    companion object {}

    override fun setUpViews() {
        super.setUpViews()
        binding.inclEmail.root.visibility = View.VISIBLE
        binding.inclPhoneSelector.root.visibility = View.GONE
        binding.inclEmail.tilEmail.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null text becomes an empty string, and null is passed for isValid.
                    viewModel.onInputChanged(s?.toString() ?: "", null)
                }
                override fun afterTextChanged(s: Editable?) {}
            }
        )
        binding.tvTitle.text = getString(R.string.title_verification_email)
        binding.tvDescription.text = getString(R.string.description_verification_email)
    }

    override fun onStateChanged(
        previousState: ProfileVerificationUiState?,
        uiState: ProfileVerificationUiState
    ) {
        // Calling super first keeps the action button's enabled state in step with each new state.
        super.onStateChanged(previousState, uiState)
        binding.inclEmail.tilEmail.error = uiState.errorText.resolve(requireContext())
    }
}
