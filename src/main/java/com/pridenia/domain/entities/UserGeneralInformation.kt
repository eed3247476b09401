package com.pridenia.domain.entities

import com.pridenia.domain.entities.profile.Gender

/**
 * Every field is nullable, so callers must handle each one, including the confirmation flags and
 * the country, being absent.
 */
data class UserGeneralInformation(
    val email: String?,
    val phone: String?,
    val nickname: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: Gender?,
    val isEmailConfirmed: Boolean?,
    val isPhoneConfirmed: Boolean?,
    val birthDate: Long?,
    val country: Country?,
    val city: String?,
    val documentNumber: String?,
)
