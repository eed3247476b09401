/*
 * Binds an image content item by running the base bind and then passing the item's src to the
 * image view through setImageSource.
 */
package com.pridenia.feature.browsedetails.presentation.delegate.content

import com.pridenia.domain.entities.Details
import com.pridenia.feature.browsedetails.abstractbinding.ItemDetailsContentImageAbstractBinding
import com.pridenia.presentation.extensions.setImageSource

internal class DetailsContentImageViewHolder(
    private val binding: ItemDetailsContentImageAbstractBinding,
) : DetailsContentViewHolder<Details.ContentItem.Image>(binding) {

    override fun bind(entity: Details.ContentItem.Image, payloadFirstTry: Boolean) {
        super.bind(entity, payloadFirstTry)
        binding.ivImage.setImageSource(entity.src)
    }
}
