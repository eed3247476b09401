/*
 * Carries the current password, a new one and its confirmation as a JSON body under the serialized
 * names.
 */
package com.pridenia.data.dto.profile

import com.google.gson.annotations.SerializedName

data class UpdateUserPassDto(@SerializedName("currentPassword") val currentPassword: String,
                        @SerializedName("newPassword") val newPassword: String,
                        @SerializedName("confirmNewPassword") val confirmNewPassword: String)
