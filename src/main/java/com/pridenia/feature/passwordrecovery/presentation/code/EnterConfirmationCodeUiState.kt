/*
 * Bundles the confirmation code screen's texts and the proceed button's enabled flag into one
 * immutable state object that extends BaseUiState.
 */
package com.pridenia.feature.passwordrecovery.presentation.code

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * As a data class, changes are made with copy(), and equality compares every field.
 */
data class EnterConfirmationCodeUiState(
    val description: WrappedString,
    val hint: WrappedString,
    val codeHint: WrappedString,
    val getNewCodeBtnText: WrappedString,
    val proceedBtnEnabled: Boolean
) :
    BaseUiState() {
    /**
     * No-argument starting state: all texts are empty, and proceed starts
     * disabled.
     */
    constructor() : this(
        description = WrappedString.empty(),
        hint = WrappedString.empty(),
        codeHint = WrappedString.empty(),
        getNewCodeBtnText = WrappedString.empty(),
        proceedBtnEnabled = false
    )
}
