/*
 * Names the human check kind: Recaptcha, or Unknown keeping the raw value.
 */
package com.pridenia.domain.entities

sealed class HumanVerificationType {

    data object Recaptcha : HumanVerificationType()

    data class Unknown(
        val raw: String?,
    ) : HumanVerificationType()
}
