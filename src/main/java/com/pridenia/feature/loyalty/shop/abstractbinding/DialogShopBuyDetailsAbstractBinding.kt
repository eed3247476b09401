/*
 * Holds the views of the shop buy-details dialog in one typed object whose root is a scrolling
 * container.
 */
package com.pridenia.feature.loyalty.shop.abstractbinding

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

/**
 * The root is private and passed to AbstractBinding, while the header, details list and buy button
 * are public for callers to bind.
 */
data class DialogShopBuyDetailsAbstractBinding(
    private val _root: NestedScrollView,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val rvDetails: RecyclerView,
    val btnBuy: MaterialButton
) : AbstractBinding<NestedScrollView>(_root)
