package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.entities.Country
import com.pridenia.domain.entities.profile.Gender
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * Profile fields as edited on screen, the server's field errors, and which fields are locked
 * because the profile already holds them (the *Filled and *Changed flags).
 */
data class GeneralInformationUiState(
    val emailUiState: EmailUiState = EmailUiState(),
    val phoneUiState: PhoneUiState = PhoneUiState(),
    val nickname: String? = null,
    // Save is shown only for a nickname that differs from the saved one, and enabled from 4 characters.
    val nicknameChangeEnabled: Boolean = false,
    val nicknameValidated: Boolean = false,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: Gender? = null,
    // Shown as dd.MM.yyyy.
    val birthDate: String? = null,
    val country: Country? = null,
    val city: String? = null,
    val documentNumber: String? = null,
    val firstNameFilled: Boolean = false,
    val lastNameChanged: Boolean = false,
    val genderChanged: Boolean = false,
    val birthDateFilled: Boolean = false,
    val countryFilled: Boolean = false,
    val cityFilled: Boolean = false,
    val documentNumberFilled: Boolean = false,
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val birthDateError: String? = null,
    val cityError: String? = null,
    val genderError: String? = null,
    val documentNumberError: String? = null,
    val emailError: String? = null,
    val phoneError: String? = null,
    val nicknameError: String? = null,
    val saveChangesEnabled: Boolean = false,
) : BaseUiState() {

    data class EmailUiState(
        val email: String? = null,
        val emailState: EmailState = EmailState.EMPTY,
        // On once there is an email at all.
        val isEmailPlaceholderEnabled: Boolean = false,
        // On once the email is confirmed.
        val isEmailEnabled: Boolean = false,
        val isEmailValid: Boolean = false,
    ) {
        enum class EmailState { EMPTY, NOT_VERIFIED, VERIFIED }
    }

    data class PhoneUiState(
        val phone: String? = null,
        val phoneState: PhoneState = PhoneState.EMPTY,
        val hasPhone: Boolean = false,
        val isConfirmed: Boolean = false,
        val isPhoneValid: Boolean = false,
    ) {
        enum class PhoneState { EMPTY, NOT_VERIFIED, VERIFIED }
    }

    /**
     * Date the birth date picker opens on; month is zero-based. maxDate is the youngest allowed
     * age in years, the picker's latest date being today minus that many years.
     */
    data class PickedDate(
        val year: Int,
        val month: Int,
        val day: Int,
        val maxDate: Int = 18,
    )
}
