/*
 * Immutable snapshot of the payout confirmation screen. Every field has a default, so a bare
 * instance has empty texts, no details, collapsed details, an empty code and a disabled verify
 * button.
 */
package com.pridenia.feature.payout.presentation.confirmation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class PayoutConfirmationUiState(
    val text: WrappedString = WrappedString.empty(),
    val details: List<Pair<WrappedString, WrappedString>> = emptyList(),
    val detailsExpanded: Boolean = false,
    val code: String = "",
    val codeHint: WrappedString = WrappedString.empty(),
    val codeError: WrappedString = WrappedString.empty(),
    val lockInput: Boolean = false,
    val verifyBtnEnabled: Boolean = false,
    val getNewCodeButtonState: GetNewCodeButtonState = GetNewCodeButtonState.NothingChange,
    val getNewCodeButtonText: WrappedString = WrappedString.empty()
) : BaseUiState()
