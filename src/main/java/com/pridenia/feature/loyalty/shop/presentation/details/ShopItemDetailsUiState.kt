/*
 * Holds the immutable state that the details dialog renders, and its defaults describe an item
 * with no rows, text or conditions.
 */
package com.pridenia.feature.loyalty.shop.presentation.details

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * The details entries are label/value rows, and a null text or conditionsText hides the matching
 * views.
 */
internal data class ShopItemDetailsUiState(
        val title: WrappedString = WrappedString.empty(),
        val details: List<Pair<String, String>> = emptyList(),
        val text: String? = null,
        val conditionsText: String? = null
) : BaseUiState()
