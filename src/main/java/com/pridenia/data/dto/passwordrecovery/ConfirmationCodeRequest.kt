/*
 * Request body sending the username under the JSON key confirmationSubject.
 */
package com.pridenia.data.dto.passwordrecovery

import com.google.gson.annotations.SerializedName

data class ConfirmationCodeRequest(
    @SerializedName("confirmationSubject") private val username: String
)
