package com.pridenia.feature.casino.play

import com.pridenia.domain.entities.WrappedString
import java.io.IOException

/**
 * As an IOException, any handler catching IOException also catches this.
 */
class UseBonusBalanceException(
    val title: WrappedString,
    val text: WrappedString,
    val btnPlayText: WrappedString,
    btnDepositText: WrappedString.Raw,
) : IOException() {
    // Exposed as the general type, although only raw text is accepted
    val btnDepositText: WrappedString = btnDepositText
}
