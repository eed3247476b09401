/*
 * Pairs a key text view and a value text view under a plain View root.
 */
package com.pridenia.feature.loyalty.shop.abstractbinding

import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The root is typed only as View, so the base class is parameterized with View too.
 */
data class ItemShopItemDetailAbstractBinding(
    private val _root: View,
    val tvKey: MaterialTextView,
    val tvValue: MaterialTextView,
) : AbstractBinding<View>(_root)
