/*
 * Holds the immutable state that an OtpCodeViewModel exposes for the code dialog: display texts as
 * WrappedString, the typed code with its lock and error, and whether sending is allowed.
 */
package com.pridenia.feature.otpcode.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class OtpCodeUiState constructor(
    val headerTitle: WrappedString,
    val codeTitle: WrappedString,
    val description: WrappedString,
    val hint: WrappedString,
    val codeInputText: String,
    val codeInputLocked: Boolean,
    val codeInputError: WrappedString,
    val btnGetNewCodeTitle: WrappedString,
    val sendBtnEnabled: Boolean,
) : BaseUiState() {

    /**
     * The no-argument form is a blank start: all texts are empty, input is unlocked and sending is
     * disabled until a state with sendBtnEnabled true replaces it.
     */
    constructor() : this(
        headerTitle = WrappedString.empty(),
        codeTitle = WrappedString.empty(),
        description = WrappedString.empty(),
        hint = WrappedString.empty(),
        codeInputText = "",
        codeInputLocked = false,
        codeInputError = WrappedString.empty(),
        btnGetNewCodeTitle = WrappedString.empty(),
        sendBtnEnabled = false
    )

}
