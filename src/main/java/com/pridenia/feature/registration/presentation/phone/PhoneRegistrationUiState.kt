/*
 * Immutable screen state rendered by PhoneRegistrationFragment; its data-class equality drives the
 * fragment's checks for a changed prefix, currency and bonus list.
 */
package com.pridenia.feature.registration.presentation.phone

import com.pridenia.domain.entities.Country
import com.pridenia.domain.entities.Currency
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * The defaults describe an empty form: nothing selected, proceed button disabled, empty errors and
 * bonus use enabled.
 */
data class PhoneRegistrationUiState(
    val bonuses: List<RegistrationBonus> = emptyList(),
    val promoButtonEnable: Boolean = false,
    val selectedCurrency: Currency? = null,
    val selectedCountryPhonePrefix: Country? = null,
    val proceedButtonEnable: Boolean = false,
    val isUseBonusEnable: Boolean = true,
    val phoneNumber: String = "",
    val password: String = "",
    val passwordError: WrappedString = WrappedString.empty(),
    val phoneError: WrappedString = WrappedString.empty(),
    val isPhonePatternFilled: Boolean = false
) : BaseUiState()
