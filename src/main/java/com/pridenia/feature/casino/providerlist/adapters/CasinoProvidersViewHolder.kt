/*
 * Binds one casino provider to an item view. It wires the image click and shows a shimmer while
 * the banner loads. Unless layout is skipped, it also sizes the item by layout mode and applies an
 * equal margin on every side. Casting the root's params to GridLayoutManager.LayoutParams ties the
 * holder to a grid layout manager.
 */
package com.pridenia.feature.casino.providerlist.adapters

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.feature.casino.providerlist.abstractbinding.ItemCasinoProviderAbstractBinding
import com.pridenia.feature.casino.providerlist.abstractbinding.ItemShimmerAbstractBinding
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class CasinoProvidersViewHolder(
    val binding: ItemCasinoProviderAbstractBinding,
    val shimmerBinding: ItemShimmerAbstractBinding,
    val layoutMode: Int,
    val margin: Int,
    val onProviderClick: (CasinoProvider) -> Unit
) : ViewHolder<CasinoProvider>(binding.root) {

    override fun bind(entity: CasinoProvider, skipLayout: Boolean) {
        // The listener is replaced on every bind, so a recycled holder reports the entity it now
        // shows.
        binding.ivImage.setOnClickListener {
            onProviderClick(entity)
        }

        // The shimmer is shown again before each load, because a recycled view may have hidden it
        // earlier. Both the success and error callbacks hide it, so it goes away whichever way
        // loading ends.
        shimmerBinding.root.visibility = View.VISIBLE
        binding.ivImage.setImageSource(entity.banner, onSuccess = {
            shimmerBinding.root.visibility = View.GONE
        }, onError = {
            shimmerBinding.root.visibility = View.GONE
        })

        // With skipLayout set, only the click and image are refreshed, and the ratio, size and
        // margins stay as last applied.
        if (skipLayout) {
            return
        }

        when (layoutMode) {
            DEFAULT_LAYOUT_MODE -> {
                // The "W," prefix makes ConstraintLayout derive the width from the height using
                // the binding's ratio. This pairs with the root filling the parent's height while
                // wrapping its width.
                binding.constraintContainer.layoutParams =
                    (binding.constraintContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                        dimensionRatio = "W," + binding.dimensionRatio
                    }

                binding.root.layoutParams = binding.root.layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            // Mode 1 mirrors the default: the width fills the parent and the "H,"-prefixed ratio
            // sets the height. Any other mode value leaves the size untouched.
            1 -> {
                binding.constraintContainer.layoutParams =
                    (binding.constraintContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                        dimensionRatio = "H," + binding.dimensionRatio
                    }
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }

        // This step runs for every layout mode. margin goes through dpToPx with the view's
        // context, and the result is set on all four sides.
        binding.root.layoutParams = (binding.root.layoutParams as GridLayoutManager.LayoutParams).apply {
            dpToPx(binding.root.context, margin).also {
                setMargins(it, it, it, it)
            }
        }
    }

    companion object {
        const val DEFAULT_LAYOUT_MODE = 0
    }
}
