/*
 * Validates the password fields locally and forwards the change request to the security
 * repository.
 */
package com.pridenia.feature.changepassword.interactors

import com.pridenia.domain.exceptions.password.PasswordLengthException
import com.pridenia.domain.exceptions.password.PasswordsNotEqualException
import com.pridenia.domain.repositories.SecurityRepository

class ChangePasswordInteractorImpl(private val securityRepository: SecurityRepository) : ChangePasswordInteractor {

    /**
     * Passes all three values straight through without checking them; any exception from the
     * repository reaches the caller.
     */
    override suspend fun changePassword(currentPassword: String, newPassword: String, confirmNewPassword: String) {
        securityRepository.updatePassword(
            currentPassword = currentPassword,
            newPassword = newPassword,
            confirmNewPassword = confirmNewPassword
        )
    }

    override fun validatePasswords(
        currentPassword: String,
        newPassword: String,
        confirmNewPassword: String,
    ): Boolean? {
        val isPasswordsEquals = newPassword == confirmNewPassword
        val isFieldsNonEmpty =
            newPassword.isNotEmpty() &&
                    confirmNewPassword.isNotEmpty() &&
                    currentPassword.isNotEmpty()
        val isPasswordLengthOkay = newPassword.length >= 8

        // Length is checked before equality, so a new password "1234567" with confirmation "abc"
        // throws PasswordLengthException, not PasswordsNotEqualException.
        when {
            !isPasswordLengthOkay -> throw PasswordLengthException()
            !isPasswordsEquals -> throw PasswordsNotEqualException()
        }
        // This line is reached only when length and equality both pass, so the result is false
        // only when currentPassword is empty; null is never returned.
        return isFieldsNonEmpty && isPasswordsEquals && isPasswordLengthOkay
    }
}
