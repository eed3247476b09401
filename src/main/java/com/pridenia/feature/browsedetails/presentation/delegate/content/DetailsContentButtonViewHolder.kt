/*
 * Binds a button content item: after the base bind, the button shows the item's text and hands the
 * item to the callback on click.
 */
package com.pridenia.feature.browsedetails.presentation.delegate.content

import com.pridenia.domain.entities.Details
import com.pridenia.feature.browsedetails.abstractbinding.ItemDetailsContentButtonAbstractBinding

internal class DetailsContentButtonViewHolder(
    private val binding: ItemDetailsContentButtonAbstractBinding,
    private val onButtonClicked: (Details.ContentItem.Button) -> Unit,
) : DetailsContentViewHolder<Details.ContentItem.Button>(binding) {

    override fun bind(entity: Details.ContentItem.Button, payloadFirstTry: Boolean) {
        super.bind(entity, payloadFirstTry)
        binding.btnButton.text = entity.text
        // Replaced on every bind, so a recycled button reports the item it currently shows.
        binding.btnButton.setOnClickListener { onButtonClicked(entity) }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
