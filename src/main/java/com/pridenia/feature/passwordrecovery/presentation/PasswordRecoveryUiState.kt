/*
 * Holds the container's toolbar state, which starts with an empty title and the back icon shown.
 */
package com.pridenia.feature.passwordrecovery.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class PasswordRecoveryUiState(
    val title: WrappedString = WrappedString.empty(),
    val backVisible: Boolean = true,
) : BaseUiState()
