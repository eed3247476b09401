/*
 * Holds typed references to the child views of one shop item card, all under a constraint layout
 * root that is handed to the AbstractBinding base.
 */
package com.pridenia.feature.loyalty.shop.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Coin and currency prices use separate text views, and the currency price is split into prefix
 * and amount; as a data class, equality and hashing compare all twelve view references.
 */
data class ItemShopItemAbstractBinding(
    private val _root: ConstraintLayout,
    val ivImage: AppCompatImageView,
    val tagsContainer: FlexboxLayout,
    val ivDetails: AppCompatImageView,
    val tvName: MaterialTextView,
    val tvTitle: MaterialTextView,
    val tvInfo: MaterialTextView,
    val tvPriceCoins: MaterialTextView,
    val tvPriceCurrencyPrefix: MaterialTextView,
    val tvPriceCurrency: MaterialTextView,
    val tvUnavailableToBuy: MaterialTextView,
    val btnBuy: MaterialButton,
) : AbstractBinding<ConstraintLayout>(_root)
