/*
 * Sizes a spacer row on each bind to the full width of the list and the item's heightDp, converted
 * to pixels by dpToPx.
 */
package com.pridenia.feature.drawer.adapters.space

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.drawer.models.SpaceDrawerItem
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class SpaceDrawerViewHolder(private val view: View) : ViewHolder<SpaceDrawerItem>(view) {

    override fun bind(entity: SpaceDrawerItem, isFirst: Boolean) {
        val params = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            view.context.dpToPx(entity.heightDp)
        )
        // New params are set on every bind, so a recycled spacer takes the height of its new item.
        view.layoutParams = params
    }
}
