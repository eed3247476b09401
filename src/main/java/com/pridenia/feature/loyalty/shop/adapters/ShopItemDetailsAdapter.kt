/*
 * Turns BonusContent entries into detail rows for a delegate-based list. Each new holder inflates
 * its row from the Koin-provided bindings helper with attachToRoot false, leaving the RecyclerView
 * to attach it.
 */
package com.pridenia.feature.loyalty.shop.adapters

import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import com.pridenia.domain.entities.bonuses.BonusContent
import com.pridenia.feature.loyalty.shop.abstractbinding.ShopAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ShopItemDetailsAdapter : DelegateAdapter<BonusContent, ShopItemDetailViewHolder>(BonusContent::class), KoinComponent {

    /**
     * Items match by key alone, so two entries that share a key count as the same item.
     */
    override fun areItemsTheSame(oldItem: BonusContent, newItem: BonusContent): Boolean {
        return oldItem.key == newItem.key
    }

    override fun onCreateViewHolder(parent: RecyclerView): ShopItemDetailViewHolder {
        // Resolved lazily through Koin each time a holder is created, rather than kept in a field.
        val bindingsProvider: ShopAbstractBindingsProvider by inject()
        val binding =
            bindingsProvider.itemShopItemDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ShopItemDetailViewHolder(binding)
    }
}
