/*
 * Contract for the verification dialog view models. It holds ProfileVerificationUiState and
 * handles action clicks, input edits with an optional validity flag, and real dismissals.
 */
package com.pridenia.feature.verification.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class BaseVerificationDialogViewModel(
    state: ProfileVerificationUiState
): BaseUiStateViewModel<ProfileVerificationUiState>(state) {

    abstract fun onActionClick()

    abstract fun onInputChanged(value: String, isValid: Boolean?)

    abstract fun onDismissed()

}
