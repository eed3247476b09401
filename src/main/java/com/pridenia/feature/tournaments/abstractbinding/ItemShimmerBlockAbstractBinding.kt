/*
 * Pairs a shimmer item's root ViewGroup, passed up to ShimmerAbstractBinding, with the
 * ShimmerFrameLayout that overrides its sflImage property.
 */
package com.pridenia.feature.tournaments.abstractbinding

import android.view.ViewGroup
import com.facebook.shimmer.ShimmerFrameLayout
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAbstractBinding

data class ItemShimmerBlockAbstractBinding(
    private val _root: ViewGroup,
    override val sflImage: ShimmerFrameLayout,
): ShimmerAbstractBinding(_root)
