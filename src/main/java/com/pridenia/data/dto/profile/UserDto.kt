package com.pridenia.data.dto.profile

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so id or numberId can still be null if the response
 * omits them.
 */
data class UserDto (
    @SerializedName("id") var id: String,
    @SerializedName("email") var email: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("active") var active: Boolean,
    @SerializedName("enabled") var enabled: Boolean,
    @SerializedName("emailConfirmed") var emailConfirmed: Boolean,
    @SerializedName("phoneConfirmed") var phoneConfirmed: Boolean,
    @SerializedName("frozen") var frozen: Boolean,
    @SerializedName("numberId") var numberId: String
)
