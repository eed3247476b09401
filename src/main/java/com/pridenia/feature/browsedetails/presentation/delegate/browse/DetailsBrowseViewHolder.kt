/*
 * Shows one Details entry as a browse row: bind puts the entry's preview text in the row and makes
 * a tap on the row report that entry.
 */
package com.pridenia.feature.browsedetails.presentation.delegate.browse

import com.pridenia.domain.entities.Details
import com.pridenia.feature.browsedetails.abstractbinding.ItemDetailsBrowseAbstractBinding
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class DetailsBrowseViewHolder(
    private val binding: ItemDetailsBrowseAbstractBinding,
    private val onDetailsSelected: (Details) -> Unit,
) : ViewHolder<Details>(binding.root) {

    override fun bind(entity: Details, payloadFirstTry: Boolean) {
        binding.tvPreview.text = entity.preview
        // Set anew on each bind so that a recycled row reports the entry it currently shows.
        binding.root.setOnClickListener { onDetailsSelected(entity) }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
