/*
 * Turns SecondaryDrawerItem entries into drawer rows. It inflates the secondary-item binding from
 * the Koin-provided helper, wraps it in an ItemDrawerSecondaryViewHolder and decides for list
 * diffing which old and new entries match. The click callback reaches every holder unchanged.
 */
package com.pridenia.feature.drawer.adapters.items

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.feature.drawer.models.ActionDrawerItem
import com.pridenia.feature.drawer.models.SecondaryDrawerItem
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ItemDrawerSecondaryDelegateAdapter(
    private val onItemClick: ((ActionDrawerItem) -> Unit),
) : DelegateAdapter<Any, ViewHolder<*>>(SecondaryDrawerItem::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<*> {
        // inject returns a lazy delegate, so the provider is fetched from Koin when it is read
        // below, once for each created holder.
        val factory by inject<DrawerAbstractBindingsProvider>()
        val inflater = LayoutInflater.from(parent.context)
        val itemHelper = factory.itemSecondaryBindingHelper
        val itemBinding = itemHelper.inflate(inflater, parent, false)
        return ItemDrawerSecondaryViewHolder(itemBinding, onItemClick)
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as SecondaryDrawerItem
        newItem as SecondaryDrawerItem
        // Rows match only when selection and both edge flags agree, so a row that becomes selected
        // is reported as a different item rather than a changed one.
        return oldItem.selected == newItem.selected &&
                oldItem.isFirst == newItem.isFirst &&
                oldItem.isLast == newItem.isLast
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // These casts assume only SecondaryDrawerItem reaches this adapter, matching entityClass. Any
        // other type throws ClassCastException.
        oldItem as SecondaryDrawerItem
        newItem as SecondaryDrawerItem
        return oldItem.action == newItem.action
    }

}
