package com.pridenia.feature.passwordrecovery.presentation.code

import androidx.room.b_2
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class EnterConfirmationCodeUiState(
    val description: WrappedString,
    val hint: WrappedString,
    val codeHint: WrappedString,
    val getNewCodeBtnText: WrappedString,
    val proceedBtnEnabled: Boolean
) :
    BaseUiState() {
    /**
     * No-argument starting state: hint and new-code button text are empty, and proceed starts
     * disabled.
     */
    constructor() : this(
        description = b_2.o(WrappedString),
        hint = WrappedString.empty(),
        codeHint = b_2.o(WrappedString),
        getNewCodeBtnText = WrappedString.empty(),
        proceedBtnEnabled = false
    )
}
