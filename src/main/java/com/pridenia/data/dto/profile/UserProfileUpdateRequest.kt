/*
 * Builds a profile update body from a UserProfileUpdate. It copies names, city and document
 * number, and writes gender as text, the birth date as a yyyy-MM-dd string and the country as its
 * ISO code. The constructor takes a domain object rather than properties, so equality, hashing and
 * toString are written by hand over the seven serialized fields.
 */
package com.pridenia.data.dto.profile

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.profile.Gender
import com.pridenia.domain.entities.profile.UserProfileUpdate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Запрос на обновление данных профиля
 */
class UserProfileUpdateRequest (domain: UserProfileUpdate) {
    @SerializedName("firstName") val firstName = domain.firstName
    @SerializedName("lastName") val lastName = domain.lastName
    @SerializedName("gender") val gender = when (domain.gender) {
        Gender.MALE -> "MALE"
        Gender.FEMALE -> "FEMALE"
        else -> null
    }
    /**
     * A missing birth date is sent as an empty string, never null, so this field is a non-null
     * String and hashCode needs no null check for it.
     */
    @SerializedName("dateOfBirth") val dateOfBirth = when (val birthDate = domain.birthDate) {
        null -> ""
        else -> {
            val date = Date(birthDate)
            // The English locale keeps the digits ASCII. The default time zone is the same one
            // UserProfileDto uses when parsing, so a local-midnight value formats back to the same
            // day.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply {
                timeZone = Calendar.getInstance().timeZone
            }
            format.format(date)
        }
    }
    @SerializedName("city") val city = domain.city
    /**
     * Only the ISO code is sent; when there is no country the field is null.
     */
    @SerializedName("country") val country = domain.country?.isoCode
    @SerializedName("documentNumber") val documentNumber = domain.documentNumber


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfileUpdateRequest) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (gender != other.gender) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (documentNumber != other.documentNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = firstName?.hashCode() ?: 0
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + dateOfBirth.hashCode()
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (documentNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserProfileUpdateRequest(firstName=$firstName, lastName=$lastName, gender=$gender, dateOfBirth=$dateOfBirth, city=$city, country=$country, documentNumber=$documentNumber)"
    }

}
