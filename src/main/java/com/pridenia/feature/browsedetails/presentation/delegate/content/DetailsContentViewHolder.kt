/*
 * Base view holder for details content rows that sets each row's top and bottom padding from the
 * bound entity, converting dp values to pixels.
 */
package com.pridenia.feature.browsedetails.presentation.delegate.content

import androidx.viewbinding.ViewBinding
import com.pridenia.domain.entities.Details
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.ui.components.adapters.ViewHolder

abstract class DetailsContentViewHolder<E : Details.ContentItem>(binding: ViewBinding) :
    ViewHolder<E>(binding.root) {

    /**
     * Overrides must call super.bind, or recycled rows keep padding from an earlier entity.
     */
    override fun bind(entity: E, partial: Boolean) {
        itemView.apply {
            val topPadding = context.dpToPx(entity.position)
            val bottomPadding = context.dpToPx(entity.kind)
            setPadding(0, topPadding, 0, bottomPadding)
        }
    }
}
