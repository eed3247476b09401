/*
 * Tracks the chosen bonus and registration type, turns screen events into analytics calls, and
 * navigates back to root on continue. The bonus arrives asynchronously from the interactor's flow,
 * so every analytics call falls back to "CASINO" while no bonus has been received.
 */
package com.pridenia.feature.registration.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.feature.registration.interactors.RegistrationAnalyticsInteractor
import com.pridenia.feature.registration.interactors.RegistrationInteractor
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState

class RegistrationViewModelImpl(
    private val interactor: RegistrationInteractor,
    private val registrationAnalytics: RegistrationAnalyticsInteractor,
    private val navigator: Navigator,
) : RegistrationViewModel(EmptyUiState) {

    private var bonus: RegistrationBonus? = null
    private var selectedType: String = ""
    /**
     * The first onTypeSelected only records the type. For example, selecting pages 0 then 1 sends
     * no event for "phone" and then switchRegType("email", bonus) for the second.
     */
    private var firstSelection = true

    init {
        subscribeFlow(interactor.getSelectedBonus(), viewModelScope) {
            bonus = it
        }
        val bonusType = bonus?.type?.name ?: "CASINO"
        registrationAnalytics.openPhoneForm(bonusType)
    }

    override fun onContinueClicked() {
        val type = selectedType
        val bonusType = bonus?.type?.name ?: "CASINO"
        registrationAnalytics.closePopup(
            regType = type,
            regBonus = bonusType
        )
        // Analytics are logged first, using whatever type was selected last.
        navigator.popToRoot()
    }

    override fun onTypeSelected(type: String) {
        selectedType = type
        if (!firstSelection) {
            val bonusType = bonus?.type?.name ?: "CASINO"
            registrationAnalytics.switchRegType(
                regType = type,
                regBonus = bonusType
            )
        }
        firstSelection = false
    }
}
