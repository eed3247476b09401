package com.pridenia.feature.verification.presentation.email

import com.pridenia.feature.verification.presentation.BaseVerificationDialogViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * Abstract; the injected implementation receives the string read from the dialog's arguments.
 */
abstract class EmailVerificationDialogViewModel(
    state: BaseUiState
) : BaseVerificationDialogViewModel(state)
