/*
 * Abstract base that ties the empty result state to the filter part view model, so subclasses
 * react to filter events by updating visibility.
 */
package com.pridenia.feature.filter.result.core.presentation.empty

import com.pridenia.feature.filter.core.interactors.FilterPartInteractor
import com.pridenia.feature.filter.core.presentation.FilterPartViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

internal abstract class EmptyFilterResultViewModel(
    interactor: FilterPartInteractor,
    state: EmptyFilterResultUiState,
) : FilterPartViewModel<EmptyFilterResultUiState>(interactor, state)
