/*
 * Immutable selector screen state: search visibility, header and hint texts, and the full item
 * list; by default search is hidden, the texts are empty and there are no items.
 */
package com.pridenia.feature.universalselector.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class UniversalSelectorUiState(
    val searchEnabled: Boolean = false,
    val headerTitle: WrappedString = WrappedString.empty(),
    val searchHint: WrappedString = WrappedString.empty(),
    val selectorItems: List<SelectorItem> = emptyList(),
) : BaseUiState()
