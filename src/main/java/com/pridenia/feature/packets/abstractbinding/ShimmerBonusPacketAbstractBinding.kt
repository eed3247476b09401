/*
 * Wraps a ShimmerFrameLayout root as the bonus packet placeholder binding and passes it directly
 * to ShimmerAbstractBinding.
 */
package com.pridenia.feature.packets.abstractbinding

import com.facebook.shimmer.ShimmerFrameLayout
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAbstractBinding

data class ShimmerBonusPacketAbstractBinding(
    private val _root: ShimmerFrameLayout,
) : ShimmerAbstractBinding(_root)
