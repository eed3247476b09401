/*
 * Wraps the ConfirmationInfo for a user bind or unbind operation.
 */
package com.pridenia.domain.entities

import com.pridenia.domain.ConfirmationInfo

data class UserBindUnbind(
    val confirmationInfo: ConfirmationInfo
)
