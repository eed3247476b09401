/*
 * Abstract view model type that the email dialog requests by class. It adds nothing to
 * BaseVerificationDialogViewModel, so implementations must supply all three handlers.
 */
package com.pridenia.feature.verification.presentation.email

import com.pridenia.feature.verification.presentation.BaseVerificationDialogViewModel
import com.pridenia.feature.verification.presentation.ProfileVerificationUiState

abstract class EmailVerificationDialogViewModel(
    state: ProfileVerificationUiState
) : BaseVerificationDialogViewModel(state)
