/*
 * Holds the immutable screen state that the dialog renders; the defaults give empty credentials,
 * no country and both send buttons disabled.
 */
package com.pridenia.feature.registration.presentation.complete

import com.pridenia.domain.entities.Country
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class RegistrationCompleteUiState(
    val login: String = "",
    val password: String = "",
    val email: String = "",
    val selectedCountryPhonePrefix: Country? = null,
    val btnSendToPhoneEnable: Boolean = false,
    val btnSendToEmailEnable: Boolean = false
) : BaseUiState()
