/*
 * Immutable state for the promotions list screen; the defaults describe no banner, no items, and
 * both the empty placeholder and the list hidden.
 */
package com.pridenia.feature.promotions.presentation.list

import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.domain.entities.promotion.Promotion
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

internal data class PromotionsListUiState(
    val bannerSource: ToolbarBlock.BannersBlock.Source? = null,
    val promotions: List<Promotion> = emptyList(),
    val emptyPlaceholderVisible: Boolean = false,
    val recyclerVisible: Boolean = false,
) : BaseUiState()
