/*
 * Pairs a root group with one shimmer layout for the block-style shimmer item.
 */
package com.pridenia.feature.promotions.abstractbinding

import android.view.ViewGroup
import com.facebook.shimmer.ShimmerFrameLayout
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAbstractBinding

/**
 * sflImage overrides a member of ShimmerAbstractBinding, so the parent class can reach it.
 */
data class ItemShimmerBlockAbstractBinding(
    private val _root: ViewGroup,
    override val sflImage: ShimmerFrameLayout
) : ShimmerAbstractBinding(_root)
