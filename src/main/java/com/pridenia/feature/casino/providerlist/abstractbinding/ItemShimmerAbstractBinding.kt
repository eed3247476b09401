/*
 * Fills the properties that ShimmerAbstractBinding declares with the placeholder item's container,
 * ShimmerFrameLayout and dimension ratio, and forwards the constraint layout root to its
 * constructor.
 */
package com.pridenia.feature.casino.providerlist.abstractbinding

import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAbstractBinding

data class ItemShimmerAbstractBinding(
    private val _root: ConstraintLayout,

    override val clContainer: ConstraintLayout,
    override val sflImage: ShimmerFrameLayout,

    override val dimensionRatio: String
) : ShimmerAbstractBinding(_root)
