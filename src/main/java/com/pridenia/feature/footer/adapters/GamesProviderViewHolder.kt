/*
 * Shows one casino provider as a clickable image. bind casts the entity, asks for a resized image
 * and sends taps on the image to onItemClick with that provider.
 */
package com.pridenia.feature.footer.adapters

import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.footer.abstractbinding.GamesProviderAbstractBinding
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class GamesProviderViewHolder(
    val binding: GamesProviderAbstractBinding,
    val onItemClick: (CasinoProvider) -> Unit,
) : ViewHolder<Any>(binding.root) {
    companion object {
        private const val ITEM_TYPE = 0
    }

    override fun bind(entity: Any, selected: Boolean) {
        // Any entity that is not a CasinoProvider makes this cast throw ClassCastException.
        val item = entity as CasinoProvider
        // For example, options [A] become a new list [A, Resize(200, 200)], while null options
        // become just [Resize(200, 200)].
        binding.ivImage.setImageSource(
            imageSource = with(item.image) {
                // Request a 200x200 resized image on top of any existing options
                copy(
                    options = options?.toMutableList()?.apply { add(ImageSource.Option.Resize(200, 200)) }
                        ?: listOf(ImageSource.Option.Resize(200, 200))
                )
            }
        )
        binding.ivImage.setOnClickListener { onItemClick(item) }
    }
}
