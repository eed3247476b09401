/*
 * Abstract contract for the registration screen: the fragment reports the selected registration
 * type per page, and a continue action ends the flow.
 */
package com.pridenia.feature.registration.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class RegistrationViewModel(initUi: EmptyUiState) : BaseUiStateViewModel<EmptyUiState>(initUi) {

    abstract fun onContinueClicked()

    abstract fun onTypeSelected(type: String)

}
