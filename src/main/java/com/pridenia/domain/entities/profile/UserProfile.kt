/*
 * Holds a user's account data as an immutable value: id, numberId, currency and the account-state
 * flags are required, while personal details and confirmation flags are nullable.
 */
package com.pridenia.domain.entities.profile

data class UserProfile(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val nickname: String?,
    val gender: Gender?,
    val dateOfBirth: Long?,
    val city: String?,
    val country: String?,
    val active: Boolean,
    val frozen: Boolean,
    val enabled: Boolean,
    val currency: String,
    val isEmailConfirmed: Boolean?,
    val isPhoneConfirmed: Boolean?,
    val documentNumber: String?,
    val numberId: String,
    val accountIsFrozenShowedUpOnce: Boolean
)
