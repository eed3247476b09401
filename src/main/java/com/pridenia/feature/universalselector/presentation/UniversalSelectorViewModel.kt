/*
 * Contract the selector dialog drives: subclasses keep the UI state, turn search text into the
 * searchQueries flow, and handle item clicks, clear requests and final dismissal.
 */
package com.pridenia.feature.universalselector.presentation

import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.flow.Flow

abstract class UniversalSelectorViewModel(
    initialUiState: UniversalSelectorUiState,
) : BaseUiStateViewModel<UniversalSelectorUiState>(initialUiState) {

    abstract val searchQueries: Flow<String>

    abstract fun onClearRequest()

    abstract fun onChoiceClick(item: SelectorItem)

    abstract fun setSearchQuery(query: String)

    abstract fun onDismissed()

}
