/*
 * Holds the email registration screen's form state as one immutable value; being a data class,
 * each change yields a new copy and equality compares every field.
 */
package com.pridenia.feature.registration.presentation.email

import com.pridenia.domain.entities.Country
import com.pridenia.domain.entities.Currency
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * Defaults describe a blank form: promo and proceed buttons off, bonus use on, no country or
 * currency chosen.
 */
data class EmailRegistrationUiState(
    val bonuses: List<RegistrationBonus> = listOf(),
    val promoButtonEnable: Boolean = false,
    val selectedCurrency: Currency? = null,
    val selectedCountry: Country? = null,
    val proceedButtonEnable: Boolean = false,
    val password: String = "",
    val email: String = "",
    val passwordError: WrappedString = WrappedString.empty(),
    val emailError: WrappedString = WrappedString.empty(),
    val isUseBonusEnable: Boolean = true
) : BaseUiState()
