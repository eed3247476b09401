/*
 * Bundles a coordinator layout root with a recycler view and an empty-state view group, passing
 * the root to the AbstractBinding base.
 */
package com.pridenia.feature.loyalty.shop.abstractbinding

import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, its equality and toString cover the private root as well as both views.
 */
data class FragmentShopItemsListAbstractBinding(
    private val _root: CoordinatorLayout,
    val rvShopItems: RecyclerView,
    val vgEmpty: ViewGroup,
) : AbstractBinding<CoordinatorLayout>(_root)
