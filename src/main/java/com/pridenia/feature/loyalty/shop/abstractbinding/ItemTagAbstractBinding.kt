/*
 * Pairs a tag text view with optional per-tag background color and drawable lookups and a required
 * text color lookup, which ShopItemViewHolder calls for every tag it inflates.
 */
package com.pridenia.feature.loyalty.shop.abstractbinding

import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemTagAbstractBinding(
    private val _root: MaterialTextView,
    val getBackgroundColor: ((ShopItem.Tag?) -> WrappedColor?)? = null,
    val getBackgroundDrawable: ((ShopItem.Tag?) -> Int)? = null,
    val getTextColor: (ShopItem.Tag?) -> WrappedColor
) : AbstractBinding<MaterialTextView>(_root)
