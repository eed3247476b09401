package com.pridenia.data.dto.profile

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.profile.Gender
import com.pridenia.domain.entities.profile.UserProfile
import java.text.SimpleDateFormat
import java.util.Locale

data class UserProfileDto (
    @SerializedName("firstName") var firstName: String?,
    @SerializedName("lastName") var lastName: String?,
    @SerializedName("nickname") var nickname: String?,
    @SerializedName("gender") var gender: String?,
    @SerializedName("dateOfBirth") var dateOfBirth: String?,
    @SerializedName("city") var city: String?,
    @SerializedName("country") var country: String?,
    @SerializedName("currency") var currency: String,
    @SerializedName("user") var user: UserDto,
    @SerializedName("documentNumber") var documentNumber: String?
) {
    fun toDomain(): UserProfile {
        // Only the exact strings MALE and FEMALE map to an enum value; null, lower case or any
        // other text gives null.
        val parsedGender = if (gender == "MALE") Gender.MALE
        else if (gender == "FEMALE") Gender.FEMALE else null

        // "yyyy-MM-dd"
        val dateFromApiFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // A null date stays null. A text like 1990-05-17 becomes the millis of that day's midnight
        // in the device time zone, and malformed text makes parse throw.
        val birthDate = dateOfBirth?.let { dateFromApiFormat.parse(it)?.time }

        return UserProfile(
            user.id,
            firstName,
            lastName,
            user.email,
            user.phone,
            nickname,
            parsedGender,
            birthDate,
            city,
            country,
            user.active,
            user.frozen,
            user.enabled,
            currency,
            user.emailConfirmed,
            user.phoneConfirmed,
            documentNumber,
            user.numberId,
            false
        )
    }
}
