/*
 * Describes what the block shows: a null promotions list means the placeholders stay, and by
 * default the root is visible while "more" is hidden.
 */
package com.pridenia.feature.promotions.presentation.block

import com.pridenia.domain.entities.promotion.Promotion
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class PromotionsBlockUiState(
    val promotions: List<Promotion>? = null,
    val moreVisible: Boolean = false,
    val rootVisible: Boolean = true
) : BaseUiState()
