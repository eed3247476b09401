/*
 * Binds the back row by making its whole root clickable; the item has no data, so nothing else is
 * set.
 */
package com.pridenia.feature.drawer.adapters.backtonavigation

import com.pridenia.feature.drawer.abstractbinding.ItemBackToNavigationAbstractBinding
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class BackToNavigationDrawerViewHolder(
    private val binding: ItemBackToNavigationAbstractBinding,
    val onClick: () -> Unit,
) : ViewHolder<BackToNavigationDrawerDelegateAdapter.Back>(binding.root) {

    override fun bind(entity: BackToNavigationDrawerDelegateAdapter.Back, isPayload: Boolean) {
        // Set on every bind, which replaces the listener a recycled view had before.
        binding.root.setOnClickListener { onClick() }
    }
}
