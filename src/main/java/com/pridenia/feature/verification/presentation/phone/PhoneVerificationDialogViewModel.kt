/*
 * Adds the dial-code spinner click to the base verification dialog view model that
 * PhoneVerificationDialogVIewModelImpl implements.
 */
package com.pridenia.feature.verification.presentation.phone

import com.pridenia.feature.verification.presentation.BaseVerificationDialogViewModel
import com.pridenia.feature.verification.presentation.ProfileVerificationUiState

abstract class PhoneVerificationDialogViewModel(
    initUi: ProfileVerificationUiState
) : BaseVerificationDialogViewModel(initUi) {

    abstract fun onPhoneSpinnerClicked()
}
