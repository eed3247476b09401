/*
 * Holds the state the social-registration fragment renders; its defaults start with the proceed
 * buttons disabled, no currency, no bonuses and bonus use enabled.
 */
package com.pridenia.feature.registration.presentation.social

import com.pridenia.domain.entities.Currency
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class SocialRegistrationUiState(
    val proceedButtonEnable: Boolean = false,
    val selectedCurrency: Currency? = null,
    val bonuses: List<RegistrationBonus> = listOf(),
    val promoButtonEnable: Boolean = false,
    val isUseBonusEnable: Boolean = true,
) : BaseUiState()
