/*
 * Holds the indicators dialog's header title, which defaults to a string resource reference.
 */
package com.pridenia.feature.casino.gamelist.presentation.indicators

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class CasinoIndicatorsUiState(
    val title: WrappedString = WrappedString.Res(R.string.SEO_New_ps_indicator)
) : BaseUiState()
