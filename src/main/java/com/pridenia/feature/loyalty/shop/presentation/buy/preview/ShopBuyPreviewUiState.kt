/*
 * Holds everything the buy preview sheet draws: the description, prices with their visibility
 * flags, the balances shown on the two buy buttons, and the refill button and image. As a data
 * class, each new state is usually a copy with some fields changed.
 */
package com.pridenia.feature.loyalty.shop.presentation.buy.preview

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * The defaults describe an empty sheet with both buy buttons disabled and the refill button
 * hidden.
 */
data class ShopBuyPreviewUiState(
    val shopItemDescription: WrappedString = WrappedString.empty(),
    val currencyPrice: String = "",
    val currencyPriceVisibility: Boolean = false,
    val priceOrVisibility: Boolean = false,
    val gemsPrice: String = "",
    val gemsPriceVisibility: Boolean = false,

    val currencyBalance: WrappedString = WrappedString.empty(),
    val currencyBtnEnabled: Boolean = false,
    val currencyBtnIsVisible: Boolean = true,
    val gemsBalance: WrappedString = WrappedString.empty(),
    val gemsBtnEnabled: Boolean = false,
    val refillBtnIsVisible: Boolean = false,
    val refillBalanceImage: ImageSource? = null,
) : BaseUiState()
