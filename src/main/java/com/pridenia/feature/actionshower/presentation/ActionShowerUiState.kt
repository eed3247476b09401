/*
 * Holds the five texts that the action shower dialog renders. Each defaults to
 * WrappedString.empty(), so a state can set only the fields it needs.
 */
package com.pridenia.feature.actionshower.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

internal data class ActionShowerUiState(
    val headerTitle: WrappedString = WrappedString.empty(),
    val title: WrappedString = WrappedString.empty(),
    val description: WrappedString = WrappedString.empty(),
    val mainActionText: WrappedString = WrappedString.empty(),
    val secondActionText: WrappedString = WrappedString.empty(),
) : BaseUiState()
