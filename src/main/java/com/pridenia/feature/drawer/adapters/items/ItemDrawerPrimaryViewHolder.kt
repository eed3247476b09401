/*
 * Binds one primary drawer row: its title, tinted icon and click handling, plus an arrow that
 * expands or collapses sub-items when the item has any. The colour comes from the item's own
 * selected flag, not from the bind parameter. The holder keeps no expansion state of its own. It
 * reads isExpanded from the bound item, reports a toggle through onItemExpandOrCollapse, and
 * relies on the caller to rebind with the new value.
 */
package com.pridenia.feature.drawer.adapters.items

import android.view.View
import androidx.core.view.isVisible
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.feature.drawer.abstractbinding.ItemPrimaryAbstractBinding
import com.pridenia.feature.drawer.models.ActionDrawerItem
import com.pridenia.feature.drawer.models.PrimaryDrawerItem
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setTintColor
import com.pridenia.presentation.extensions.setWrappedTextColor
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class ItemDrawerPrimaryViewHolder(
    private val binding: ItemPrimaryAbstractBinding,
    private val onItemClick: (ActionDrawerItem) -> Unit,
    val onItemExpandOrCollapse: (DrawerAction, Boolean) -> Unit,
) : ViewHolder<PrimaryDrawerItem>(itemView = binding.root) {

    companion object {
        /**
         * When the image source reports success, the shimmer over the icon is shown and started;
         * on error it is hidden and stopped.
         */
        private fun loadIcon(
            binding: ItemPrimaryAbstractBinding,
            entity: PrimaryDrawerItem,
        ) {
            binding.ivIcon.setImageSource(
                imageSource = entity.icon,
                onSuccess = {
                    binding.sflIcon.isVisible = true
                    binding.sflIcon.startShimmer()
                },
                onError = {
                    binding.sflIcon.isVisible = false
                    binding.sflIcon.stopShimmer()
                },
            )
        }
    }

    override fun bind(entity: PrimaryDrawerItem, selected: Boolean) {
        // accentTextColor is the app's theme attribute for the selected state colour
        val color = WrappedColor.Attr(if (entity.selected) R.attr.accentTextColor else android.R.attr.textColorPrimary)
        binding.run {
            // Loading is posted to the icon view's message queue, so it runs after the current
            // bind call returns rather than inside it.
            ivIcon.post {
                loadIcon(this, entity)
            }
            // When tintIconWhenSelected is false, null is passed, so no tint colour is given.
            ivIcon.setTintColor(color.takeIf { entity.tintIconWhenSelected })
            tvTitle.setWrappedTextColor(color)
            tvTitle.setText(entity.titleId)
            root.setOnClickListener {
                onItemClick(entity)
            }
            if (entity.subItems.isNotEmpty()) {
                val hasSubItems = entity.subItems.isNotEmpty()
                ivArrow.visibility = if (hasSubItems) View.VISIBLE else View.GONE
                // An expanded item's arrow is turned to -180 degrees; a collapsed one rests at 0.
                ivArrow.rotation = if (entity.isExpanded) -180f else 0f
                // On bind the second argument is false, while the click listener below passes
                // true. For example, an expanded item reports (true, false) here.
                binding.onSubItemsExpandOrCollapse?.invoke(entity.isExpanded, false)
                ivArrow.setOnClickListener {
                    // The new state is derived from the bound item, so a collapsed item sends
                    // true. A second click before any rebind sends true again.
                    val isExpanded = !entity.isExpanded
                    binding.onSubItemsExpandOrCollapse?.invoke(isExpanded, true)
                    onItemExpandOrCollapse(entity.action, isExpanded)
                }
            } else {
                // Items without sub-items report collapsed and clear the arrow listener, so a
                // recycled row cannot toggle the item it showed before.
                binding.onSubItemsExpandOrCollapse?.invoke(false, false)
                ivArrow.visibility = View.GONE
                ivArrow.setOnClickListener(null)
            }
        }
    }
}
