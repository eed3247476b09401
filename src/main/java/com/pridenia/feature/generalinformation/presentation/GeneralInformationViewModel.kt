package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.entities.Country
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.flow.SharedFlow

/**
 * Screen contract. Lasting data lives in GeneralInformationUiState, while errors and navigation
 * are one-off events sent through shared flows instead of state.
 */
abstract class GeneralInformationViewModel(
    state: BaseUiState,
) : BaseUiStateViewModel<GeneralInformationUiState>(state) {

    /**
     * Errors are emitted as events, not stored in state.
     */
    abstract val errorEvents: SharedFlow<WrappedString>
    abstract val navigationEvents: SharedFlow<GeneralInformationNavEvent>

    abstract fun onEmailChanged(newValue: String)
    abstract fun onNewEmailChanged(newValue: String)
    abstract fun onChangeEmailClick()
    abstract fun onEmailCodeChanged(newValue: String)
    abstract fun onConfirmEmailClick()
    abstract fun onResendEmailCodeClick()
    abstract fun onCancelEmailCodeClick()

    abstract fun onCountrySelected(newValue: Country)
    abstract fun onPhoneChanged(newValue: String)
    abstract fun onChangePhoneClick()
    abstract fun onNewPhoneChanged(newValue: String)
    abstract fun onPhoneCodeChanged(newValue: String)
    abstract fun onConfirmPhoneClick()
    abstract fun onResendPhoneCodeClick()
    abstract fun onCancelPhoneCodeClick()

    abstract fun onDateChanged(year: Int, month: Int, day: Int)
    abstract fun onCodeChanged(newValue: String)
    /**
     * Accepts null as well as text, unlike the other change handlers.
     */
    abstract fun onPromoCodeChanged(newValue: String?)
    abstract fun onCheckPromoCodeClick()
}
