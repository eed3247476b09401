/*
 * Contract for changing a password: validate the three entered fields, then submit them through a
 * suspending call.
 */
package com.pridenia.feature.changepassword.interactors

interface ChangePasswordInteractor {
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmNewPassword: String,
    )
    fun validatePasswords(currentPassword: String, newPassword: String, confirmNewPassword: String): Boolean?
}
