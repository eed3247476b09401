/*
 * Like the block variant, it passes the root ViewGroup to ShimmerAbstractBinding and overrides
 * sflImage with this list item's ShimmerFrameLayout.
 */
package com.pridenia.feature.tournaments.abstractbinding

import android.view.ViewGroup
import com.facebook.shimmer.ShimmerFrameLayout
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAbstractBinding

data class ItemShimmerListAbstractBinding(
    private val _root: ViewGroup,
    override val sflImage: ShimmerFrameLayout,
): ShimmerAbstractBinding(_root)
