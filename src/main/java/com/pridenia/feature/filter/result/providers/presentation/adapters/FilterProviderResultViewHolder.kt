/*
 * Shows one casino provider as a list cell: it loads the provider's banner, sends taps to the
 * supplied callback, and sizes the cell along the list's orientation for real items. The
 * constraint container's dimension ratio is prefixed with H or W so that the scrolling side is
 * derived from the side that fills the list.
 */
package com.pridenia.feature.filter.result.providers.presentation.adapters

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.feature.filter.result.providers.abstractbinding.FilterResultProviderItemAbstractBinding
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class FilterProviderResultViewHolder(
    private val binding: FilterResultProviderItemAbstractBinding,
    private val onProviderClick: (CasinoProvider) -> Unit,
    private val orientation: Int,
) : ViewHolder<CasinoProvider>(binding.root) {

    override fun bind(entity: CasinoProvider, isPlaceHolder: Boolean) {
        binding.ivImage.setImageSource(entity.banner)

        binding.root.setOnClickListener {
            onProviderClick.invoke(entity)
        }

        // Placeholders still get a banner and a click listener but keep their inflated layout
        // params, because they return before any resizing.
        if (isPlaceHolder) return

        // Orientation values other than VERTICAL or HORIZONTAL leave the sizing untouched.
        when (orientation) {
            RecyclerView.VERTICAL -> {
                binding.constraintContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The width matches the parent, so H tells ConstraintLayout to compute the
                    // height from the width using the binding's ratio.
                    dimensionRatio = "H," + binding.dimensionRatio
                }
                binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            RecyclerView.HORIZONTAL -> {
                binding.constraintContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The height matches the parent, so W computes the width from the height
                    // instead.
                    dimensionRatio = "W," + binding.dimensionRatio
                }
                binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
    }
}
