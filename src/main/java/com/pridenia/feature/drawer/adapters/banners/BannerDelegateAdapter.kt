/*
 * Creates holders for BannerDrawerItem entries in the drawer list; every holder gets the same
 * onBannerClick, and its binding comes from the Koin-resolved DrawerAbstractBindingsProvider.
 */
package com.pridenia.feature.drawer.adapters.banners

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.feature.drawer.models.BannerDrawerItem
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The sign-up banner of the guest drawer; its button and the banner itself call onBannerClick.
 */
class BannerDelegateAdapter(
    private val onBannerClick: () -> Unit,
) : DelegateAdapter<BannerDrawerItem, BannerViewHolder>(BannerDrawerItem::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): BannerViewHolder {
        // Resolved lazily from Koin at its first read below, once for each holder created.
        val bindingsProvider: DrawerAbstractBindingsProvider by inject()
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = bindingsProvider.itemBannerBindingHelper
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding, onBannerClick)
    }
}
