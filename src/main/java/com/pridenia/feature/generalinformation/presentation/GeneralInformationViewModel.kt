package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.entities.Country
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.flow.SharedFlow

/**
 * Screen contract. Lasting data lives in GeneralInformationUiState, while the picker contents
 * are one-off events sent through shared flows instead of state.
 */
abstract class GeneralInformationViewModel(
    state: GeneralInformationUiState,
) : BaseUiStateViewModel<GeneralInformationUiState>(state) {

    /**
     * The country list for the country picker is emitted as an event, not stored in state; so is
     * the date the birth date picker opens on.
     */
    abstract val errorEvents: SharedFlow<List<Country>>
    abstract val navigationEvents: SharedFlow<GeneralInformationUiState.PickedDate>

    abstract fun onEmailInput(newValue: String)
    abstract fun onChangeEmailClicked()
    abstract fun onVerifyEmailClicked()

    abstract fun onPhoneInput(newValue: String)
    abstract fun onChangePhoneClicked()
    abstract fun onVerifyPhoneClicked()

    abstract fun onCodeEntered(newValue: String)
    /**
     * Accepts null as well as text, unlike the other change handlers.
     */
    abstract fun onCodeChanged(newValue: String?)
    abstract fun onSaveNicknameClicked(newValue: String)

    abstract fun onFirstNameChanged(newValue: String)
    abstract fun onLastNameChanged(newValue: String)
    abstract fun onCityChanged(newValue: String)
    abstract fun onDocumentNumberChanged(newValue: String)
    abstract fun onGenderClicked()
    abstract fun onBirthDateClicked()
    abstract fun onBirthDateChanged(year: Int, month: Int, day: Int)
    abstract fun onCountryClicked()
    abstract fun onCountryChanged(newValue: Country)
    abstract fun onSaveChangesClicked()
}
