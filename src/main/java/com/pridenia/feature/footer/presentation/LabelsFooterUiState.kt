/*
 * Holds the providers the footer grid shows. It starts empty until loading delivers a list.
 */
package com.pridenia.feature.footer.presentation

import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

internal data class LabelsFooterUiState(
	val providers: List<CasinoProvider> = emptyList(),
) : BaseUiState()
