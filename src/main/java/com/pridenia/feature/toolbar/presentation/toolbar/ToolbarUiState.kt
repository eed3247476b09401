/*
 * Immutable toolbar state: which buttons and badges are visible, plus the gems label, gems value
 * and wallet balance. The view model updates it through copy.
 */
package com.pridenia.feature.toolbar.presentation.toolbar

import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * The defaults show nothing, with empty gems strings and a null balance until balance data
 * arrives.
 */
data class ToolbarUiState(
    val isShowRefillShimmerButton: Boolean = false,
    val isShowRefillButton: Boolean = false,
    val isShowUnsignedButtons: Boolean = false,
    val isShowGemsBalance: Boolean = false,
    val gemsBalanceKey: WrappedString = WrappedString.empty(),
    val gemsBalanceValue: WrappedString = WrappedString.empty(),
    val balance: Balance? = null
) : BaseUiState()
