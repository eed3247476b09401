/*
 * Wraps a ShimmerFrameLayout root in the shared shimmer binding type and adds no members.
 */
package com.pridenia.feature.loyalty.shop.abstractbinding

import com.facebook.shimmer.ShimmerFrameLayout
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAbstractBinding

data class ShimmerShopItemAbstractBinding(private val _root: ShimmerFrameLayout) : ShimmerAbstractBinding(_root)
