/*
 * Gathers per-field messages from an MwlHttpException into one throwable, which is thrown only
 * when at least one field message is non-empty. validate looks up eight fixed field names through
 * getFieldMessage. hasAnyField is settled at construction. A normal return from validate therefore
 * means none of those fields had a message.
 */
package com.pridenia.domain.exceptions

class IncorrectProfileFieldsException(
        val firstName: String?,
        val lastName: String?,
        val dateOfBirth: String?,
        val city: String?,
        val gender: String?,
        val documentNumber: String?,
        val email: String?,
        val phone: String?
) : Throwable() {

    /**
     * Computed once from the constructor values; null and empty both count as absent, so eight
     * empty messages give false.
     */
    val hasAnyField: Boolean =
            !firstName.isNullOrEmpty() ||
                    !lastName.isNullOrEmpty() ||
                    !dateOfBirth.isNullOrEmpty() ||
                    !city.isNullOrEmpty() ||
                    !gender.isNullOrEmpty() ||
                    !documentNumber.isNullOrEmpty() ||
                    !email.isNullOrEmpty() ||
                    !phone.isNullOrEmpty()

    companion object {

        // Throws IncorrectProfileFieldsException if the exception carries a message for any profile field
        fun validate(exception: MwlHttpException) {
            val incorrectProfileFieldsException = IncorrectProfileFieldsException(
                    exception.getFieldMessage("firstName"),
                    exception.getFieldMessage("lastName"),
                    exception.getFieldMessage("dateOfBirth"),
                    exception.getFieldMessage("city"),
                    exception.getFieldMessage("gender"),
                    exception.getFieldMessage("documentNumber"),
                    exception.getFieldMessage("email"),
                    exception.getFieldMessage("phone")
            )
            // Without this check every call would throw, even when the error carries no field
            // details.
            if (incorrectProfileFieldsException.hasAnyField) {
                throw incorrectProfileFieldsException
            }
        }
    }

}
