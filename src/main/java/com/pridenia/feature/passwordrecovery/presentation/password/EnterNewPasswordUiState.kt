/*
 * Holds whether Save is enabled, which is false until the view model says otherwise.
 */
package com.pridenia.feature.passwordrecovery.presentation.password

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class EnterNewPasswordUiState(
    val saveBtnEnabled: Boolean = false,
) : BaseUiState()
