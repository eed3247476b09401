/*
 * Immutable render state whose defaults give an empty title, no providers and visible shimmers, so
 * the first render shows placeholders.
 */
package com.pridenia.feature.casino.providerlist.presentation.list

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.feature.casino.providerlist.presentation.BaseProvidersUiState

data class ProvidersListUiState(
    val title: WrappedString = WrappedString.empty(),
    val providers: List<CasinoProvider> = emptyList(),
    val shimmersVisible: Boolean = true
) : BaseProvidersUiState()
