/*
 * Turns ShopItem entries into ShopItemViewHolder rows for a DelegateAdapter. Each row is inflated
 * through a binding from the Koin-injected ShopAbstractBindingsProvider rather than a fixed layout
 * binding. The three click callbacks given at construction are passed unchanged to every view
 * holder it creates.
 */
package com.pridenia.feature.loyalty.shop.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.feature.loyalty.shop.abstractbinding.ItemShopItemAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.ShopAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ShopItemsAdapter(
    private val onBuyClicked: (shopItem: ShopItem) -> Unit,
    private val onDetailsClicked: (shopItem: ShopItem) -> Unit,
    private val onGemsClicked: (shopItem: ShopItem) -> Unit
) : DelegateAdapter<ShopItem, ShopItemViewHolder>(ShopItem::class), KoinComponent {

    /**
     * Two items count as the same entry when their ids are equal, whatever their other fields
     * hold.
     */
    override fun areItemsTheSame(oldItem: ShopItem, newItem: ShopItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun onCreateViewHolder(parent: RecyclerView): ShopItemViewHolder {
        // inject returns a lazy holder, so the provider is resolved from Koin when .value is first
        // read just below, with one resolution per created view holder.
        val bindingsProvider = inject<ShopAbstractBindingsProvider>()
        val binding: ItemShopItemAbstractBinding = bindingsProvider.value.itemShopItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ShopItemViewHolder(
            binding,
            bindingsProvider.value,
            onBuyClicked,
            onDetailsClicked,
            onGemsClicked
        )
    }
}
