/*
 * Holds the shop list screen state; the defaults describe loading, with shimmer shown, no items
 * and the empty view hidden.
 */
package com.pridenia.feature.loyalty.shop.presentation.list

import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class ShopItemsListUiState(
    val shopItems: List<ShopItem> = emptyList(),
    val shimmerIsVisible: Boolean = true,
    val emptyStateVisible: Boolean = false,
):
    BaseUiState()
