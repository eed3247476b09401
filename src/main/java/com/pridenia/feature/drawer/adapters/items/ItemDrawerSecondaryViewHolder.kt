/*
 * Binds one SecondaryDrawerItem to its abstract binding. Selection picks the title colour, the
 * icon is shown, tinted or hidden, the edge flags go to the binding's optional first-or-last hook,
 * and a tap passes the bound item to the callback.
 */
package com.pridenia.feature.drawer.adapters.items

import android.view.View
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.feature.drawer.abstractbinding.ItemSecondaryAbstractBinding
import com.pridenia.feature.drawer.models.ActionDrawerItem
import com.pridenia.feature.drawer.models.SecondaryDrawerItem
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setWrappedTextColor
import com.pridenia.presentation.extensions.setTintColor
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class ItemDrawerSecondaryViewHolder(
    private val binding: ItemSecondaryAbstractBinding,
    private val onItemClick: ((ActionDrawerItem) -> Unit),
) : ViewHolder<Any>(binding.root) {

    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
    }

    override fun bind(entity: Any, isPartial: Boolean) {
        entity as SecondaryDrawerItem
        // Selected rows use the colorAccentLight theme attribute, and all other rows use the
        // platform primary text colour.
        val textColor = WrappedColor.Attr(
            colorAttrId = if (entity.selected) com.pridenia.domain.R.attr.colorAccentLight else android.R.attr.textColorPrimary
        )
        if (entity.icon != null) {
            binding.ivIcon?.visibility = View.VISIBLE
            binding.ivIcon?.setImageSource(entity.icon)
            binding.ivIcon?.setTintColor(if (entity.tintIconWhenSelected) textColor else null)
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned whether or
            // not a row has an icon.
            binding.ivIcon?.visibility = View.INVISIBLE
        }
        binding.tvTitle.setWrappedTextColor(textColor)
        binding.tvTitle.setText(entity.titleId)
        binding.onFirstOrLastInList?.invoke(entity.isFirst, entity.isLast)
        // The listener is set on every bind so that a recycled row reports the entity it currently
        // shows.
        binding.root.setOnClickListener { onItemClick.invoke(entity) }
    }

}
