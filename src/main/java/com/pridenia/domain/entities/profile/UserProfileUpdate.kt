/*
 * Carries profile edits with every field nullable; country is a Country value rather than
 * UserProfile's plain string.
 */
package com.pridenia.domain.entities.profile

import com.pridenia.domain.entities.Country

data class UserProfileUpdate(
    val firstName: String?,
    val lastName: String?,
    val gender: Gender?,
    val birthDate: Long?,
    val country: Country?,
    val city: String?,
    val documentNumber: String?
)
