/*
 * Request body sending codeId and the new password as Gson-named JSON fields.
 */
package com.pridenia.data.dto.passwordrecovery

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("codeId") private val codeId: String,
    @SerializedName("password") private val password: String,
)
