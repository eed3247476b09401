/*
 * Implements ShimmerAbstractBinding by overriding its container, its ShimmerFrameLayout image and
 * two sizing values, and passes the root ConstraintLayout to the base constructor.
 */
package com.pridenia.feature.casino.gamelist.abstractbinding

import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAbstractBinding

data class ItemShimmerAbstractBinding(
    private val _root: ConstraintLayout,
    override val clContainer: ConstraintLayout,
    override val sflImage: ShimmerFrameLayout,
    override val dimensionRatio: String,
    override val itemWidthForHorizontalBlock: Int?,
) : ShimmerAbstractBinding(_root)
