/*
 * Supplies the drawer list with rows for PrimaryDrawerItem. The base DelegateAdapter is keyed to
 * that class, and each row it creates is an ItemDrawerPrimaryViewHolder wired to the two callbacks
 * passed in here. The row binding comes from the Koin-provided DrawerAbstractBindingsProvider
 * rather than from a fixed layout class.
 */
package com.pridenia.feature.drawer.adapters.items

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.feature.drawer.abstractbinding.ItemPrimaryAbstractBinding
import com.pridenia.feature.drawer.models.ActionDrawerItem
import com.pridenia.feature.drawer.models.PrimaryDrawerItem
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The click callback receives the bound item. The expand callback receives the item's action and
 * the requested expanded state.
 */
class ItemDrawerPrimaryDelegateAdapter(
    private val onItemClick: (ActionDrawerItem) -> Unit,
    private val onItemExpandOrCollapse: (DrawerAction, Boolean) -> Unit,
) : DelegateAdapter<PrimaryDrawerItem, ViewHolder<PrimaryDrawerItem>>(PrimaryDrawerItem::class), KoinComponent {

    override fun areItemsTheSame(oldItem: PrimaryDrawerItem, newItem: PrimaryDrawerItem): Boolean {
        return oldItem.selected == newItem.selected && oldItem.icon == newItem.icon && oldItem.isExpanded == newItem.isExpanded
    }

    override fun areContentsTheSame(oldItem: PrimaryDrawerItem, newItem: PrimaryDrawerItem): Boolean {
        return oldItem.action == newItem.action
    }

    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<PrimaryDrawerItem> {
        // The provider is looked up through Koin on every call, and the inflated result is cast to
        // ItemPrimaryAbstractBinding. attachToRoot is false because RecyclerView attaches the row
        // itself.
        val binding = inject<DrawerAbstractBindingsProvider>().value.itemPrimaryBindingHelper.run {
            inflate(LayoutInflater.from(parent.context), parent, false) as ItemPrimaryAbstractBinding
        }
        return ItemDrawerPrimaryViewHolder(binding, onItemClick, onItemExpandOrCollapse)
    }
}
