/*
 * Phone variant of the shared verification dialog. It hides the email input, shows the country
 * phone selector and forwards formatted input and spinner taps to its view model. Each state
 * change shows errorText on the phone field. When a country is set, its prefix and mask go into
 * the text watcher, and its prefix and icon are displayed.
 */
package com.pridenia.feature.verification.presentation.phone

import android.view.View
import com.pridenia.feature.verification.R
import com.pridenia.feature.verification.presentation.BaseVerificationDialog
import com.pridenia.feature.verification.presentation.ProfileVerificationUiState
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.view.PatternPhoneFormatTextWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.lang.ref.WeakReference

class PhoneVerificationDialog : BaseVerificationDialog() {
    override val viewModel: PhoneVerificationDialogViewModel by viewModel {
        // The view model receives the argument stored under VERIFY_DATA_KEY, or an empty string
        // when that argument is absent.
        parametersOf(requireArguments().getString("VERIFY_DATA_KEY", ""))
    }

    private var phoneTextWatcher: PatternPhoneFormatTextWatcher? = null

    override fun setUpViews() {
        binding.run {
            super.setUpViews()

            inclEmail.root.visibility = View.GONE
            inclPhoneSelector.root.visibility = View.VISIBLE

            // The watcher reports the country code and number separately, and they are joined
            // before reaching the view model. For example, "+44" and "7700900123" become
            // "+447700900123".
            phoneTextWatcher = PatternPhoneFormatTextWatcher(
                WeakReference(inclPhoneSelector.tilPhone.editText)
            ) { countryCode: String, phone: String, isPhoneValid: Boolean ->
                viewModel.onInputChanged(countryCode + phone, isPhoneValid)
            }

            inclPhoneSelector.btnSpinner.setOnClickListener { viewModel.onPhoneSpinnerClicked() }

            tvTitle.text = getString(R.string.profile_verification_phone_text)
            tvDescription.text = getString(R.string.verification_description_resend_phone)
        }
    }

    override fun onStateChanged(previousState: ProfileVerificationUiState?, uiState: ProfileVerificationUiState) {
        super.onStateChanged(previousState, uiState)

        with(binding.inclPhoneSelector) {
            tilPhone.error = uiState.errorText.resolve(requireContext())

            // Only a non-null country changes the mask, prefix and icon. A null country leaves the
            // last shown values in place.
            uiState.country?.let {
                phoneTextWatcher?.setPattern(it.phonePrefix, it.phoneMask)

                tvPrefix.text = it.phonePrefix
                ivCountryBall.setImageSource(it.imageIcon)
            }
        }
    }

    companion object
}
