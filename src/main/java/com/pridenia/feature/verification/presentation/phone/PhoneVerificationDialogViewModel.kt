package com.pridenia.feature.verification.presentation.phone

import com.pridenia.feature.verification.presentation.BaseVerificationDialogViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

abstract class PhoneVerificationDialogViewModel(
    initUi: BaseUiState
) : BaseVerificationDialogViewModel(initUi) {

    /**
     * Opens the dial-code selector and applies the chosen country.
     */
    abstract fun onPhoneSpinnerClicked()
}
