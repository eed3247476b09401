package com.pridenia.feature.verification.presentation

import com.pridenia.domain.entities.Country
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * Dialog state. By default the action button is disabled, no error shows and no country is
 * selected.
 */
data class ProfileVerificationUiState(
    val isVerificationButtonEnable: Boolean = false,
    val errorText: WrappedString = WrappedString.empty(),
    val country: Country? = null,
) : BaseUiState()
