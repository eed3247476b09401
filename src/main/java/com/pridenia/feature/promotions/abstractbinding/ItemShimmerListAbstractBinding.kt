/*
 * Has the same shape as the block shimmer binding, but is a separate type for list-style items.
 */
package com.pridenia.feature.promotions.abstractbinding

import android.view.ViewGroup
import com.facebook.shimmer.ShimmerFrameLayout
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAbstractBinding

/**
 * The root goes to ShimmerAbstractBinding, which declares sflImage.
 */
data class ItemShimmerListAbstractBinding(
    private val _root: ViewGroup,
    override val sflImage: ShimmerFrameLayout
) : ShimmerAbstractBinding(_root)
