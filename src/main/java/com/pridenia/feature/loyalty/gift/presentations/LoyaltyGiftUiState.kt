/*
 * Screen state for the gift list; the no-argument constructor gives the loading state: shimmer
 * shown, title and root hidden, and no gifts.
 */
package com.pridenia.feature.loyalty.gift.presentations

import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class LoyaltyGiftUiState(
    val titleVisibility: Boolean,
    val shimmerVisible: Boolean,
    val rootVisible: Boolean,
    val gifts: List<Gift>
): BaseUiState() {
    constructor() : this(
        titleVisibility = false,
        shimmerVisible = true,
        rootVisible = false,
        gifts = emptyList()
    )
}
