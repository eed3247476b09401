/*
 * Contract the footer fragment depends on: a state holder over LabelsFooterUiState plus a handler
 * for provider taps, implemented by LabelsFooterViewModelImpl.
 */
package com.pridenia.feature.footer.presentation

import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

internal abstract class LabelsFooterViewModel(state: LabelsFooterUiState) :
	BaseUiStateViewModel<LabelsFooterUiState>(state) {
	abstract fun onProviderClick(provider: CasinoProvider)
}
