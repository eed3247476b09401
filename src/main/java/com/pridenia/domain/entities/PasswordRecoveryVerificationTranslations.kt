/*
 * Holds two translated strings for the password recovery verification step, a phone call
 * description and an input hint, with value semantics written by hand.
 */
package com.pridenia.domain.entities

class PasswordRecoveryVerificationTranslations(
    phoneCallDescriptionTranslation: WrappedString.Raw,
    inputHintTranslation: WrappedString.Raw,
) {
    /**
     * The cast widens the exposed type to WrappedString, while the constructor still accepts only
     * the Raw variant.
     */
    val phoneCallDescriptionTranslation = phoneCallDescriptionTranslation as WrappedString
    val inputHintTranslation = inputHintTranslation as WrappedString

    override fun toString(): String {
        return "PasswordRecoveryVerificationTranslations(phoneCallDescriptionTranslation=$phoneCallDescriptionTranslation, inputHintTranslation=$inputHintTranslation)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordRecoveryVerificationTranslations) return false
        // Equality and the hash both use WrappedString's own equals and hashCode, so two instances
        // match when both translations match.
        if (phoneCallDescriptionTranslation != other.phoneCallDescriptionTranslation) return false
        if (inputHintTranslation != other.inputHintTranslation) return false
        return true
    }

    override fun hashCode(): Int {
        var result = phoneCallDescriptionTranslation.hashCode()
        result = 31 * result + inputHintTranslation.hashCode()
        return result
    }
}
