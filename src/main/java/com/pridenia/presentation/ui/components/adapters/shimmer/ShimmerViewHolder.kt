/*
 * Sizes a shimmer placeholder row by layoutMode each time it is bound, then starts the binding's
 * shimmer if it isn't already running. The entity and isPayload are not read, so full and payload
 * binds behave the same, and any other layoutMode, null included, leaves all sizes untouched.
 */
package com.pridenia.presentation.ui.components.adapters.shimmer

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class ShimmerViewHolder<B: ShimmerAbstractBinding>(
    private val binding: B,
    private val layoutMode: Int?,
    private val margin: Int?,
) : ViewHolder<Shimmer>(binding.root) {

    override fun bind(entity: Shimmer, isPayload: Boolean) {
        // Layout mode 1 is a vertical block, 0 a horizontal block.
        when (layoutMode) {
            // Mode 1 needs the RecyclerView to use a GridLayoutManager, since root's params are
            // cast to its LayoutParams. For example, dimensionRatio "16:9" gives "H,16:9", so
            // ConstraintLayout derives the container's height from its width.
            1 -> {
                binding.clContainer?.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).also {
                        it.dimensionRatio = "H," + binding.dimensionRatio
                        // Reassigning the mutated params makes the view lay itself out again.
                        layoutParams = it
                    }
                }
                binding.root.apply {
                    (layoutParams as ViewGroup.LayoutParams).also {
                        it.width = ViewGroup.LayoutParams.MATCH_PARENT
                        it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        layoutParams = it
                    }
                }
                binding.root.apply {
                    (layoutParams as GridLayoutManager.LayoutParams).also {
                        // A null margin becomes 0; the dp value goes through dpToPx and is applied
                        // to all four sides.
                        val dpMargin = context.dpToPx(margin ?: 0)
                        it.setMargins(dpMargin, dpMargin, dpMargin, dpMargin)
                        layoutParams = it
                    }
                }
            }
            // In mode 0 the margins go on the container, not on root.
            0 -> {
                binding.clContainer?.apply {
                    (binding.clContainer?.layoutParams as ConstraintLayout.LayoutParams).also {
                        if (binding.itemWidthForHorizontalBlock == null) {
                            it.dimensionRatio = "H," + binding.dimensionRatio
                            val dpMargin = binding.root.context.dpToPx(margin ?: 0)
                            it.setMargins(dpMargin, dpMargin, dpMargin, dpMargin)

                        } else {
                            it.dimensionRatio = "H," + binding.dimensionRatio
                            val dpMargin = binding.root.context.dpToPx(margin ?: 0)
                            it.setMargins(dpMargin, dpMargin, dpMargin, dpMargin)
                            // The fixed width is used as given, with no dp conversion, and height
                            // 0 lets the ratio set the height from that width.
                            it.width = binding.itemWidthForHorizontalBlock ?: 0
                            it.height = 0
                        }
                        layoutParams = it
                    }
                }
                // Root wraps the container's width and fills the row's height, the reverse of mode
                // 1.
                binding.root.apply {
                    (layoutParams as ViewGroup.LayoutParams).also {
                        it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        it.height = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams = it
                    }
                }
            }
        }
        // This is skipped when the binding has no sflImage. A rebind does not start the shimmer
        // again once it reports started.
        binding.sflImage?.apply {
            if (!isShimmerStarted) {
                startShimmer()
            }
        }
    }
}
