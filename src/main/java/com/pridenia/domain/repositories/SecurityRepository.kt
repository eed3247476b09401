/*
 * Declares one suspending password change that takes the current password and the new password
 * twice.
 */
package com.pridenia.domain.repositories

interface SecurityRepository {
    suspend fun updatePassword(currentPassword: String, newPassword: String, confirmNewPassword: String)
}
