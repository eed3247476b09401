/*
 * Holds what the casino providers block shows: its layout settings, title and loaded providers,
 * plus visibility flags for the block, the more control and the loading shimmers.
 */
package com.pridenia.feature.casino.providerlist.presentation.block

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.feature.casino.providerlist.presentation.BaseProvidersUiState
import com.pridenia.presentation.utils.recyclerview.DisplaySettings

/**
 * The defaults describe the loading state, with the block and shimmers shown, more hidden and no
 * providers.
 */
data class ProvidersBlockUiState(
    val displaySettings: DisplaySettings? = null,
    val blockVisible: Boolean = true,
    val moreVisible: Boolean = false,
    val title: WrappedString = WrappedString.empty(),
    val providers: List<CasinoProvider> = emptyList(),
    val shimmersVisible: Boolean = true,
) : BaseProvidersUiState()
