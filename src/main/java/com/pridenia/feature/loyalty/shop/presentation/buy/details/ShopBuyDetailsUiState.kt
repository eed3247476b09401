/*
 * Holds the buy-details dialog state: the header text, the item description and the label–value
 * detail rows, all empty by default.
 */
package com.pridenia.feature.loyalty.shop.presentation.buy.details

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import kotlin.Pair

data class ShopBuyDetailsUiState(
    val titleBuyType: WrappedString = WrappedString.empty(),
    val shopItemDescription: WrappedString = WrappedString.empty(),
    val details: List<Pair<WrappedString, WrappedString>> = emptyList(),
) : BaseUiState()
