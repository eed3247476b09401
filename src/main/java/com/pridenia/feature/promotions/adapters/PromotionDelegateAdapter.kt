/*
 * Plugs promotions into a DelegateAdapter: two items count as the same when their ids match, and
 * each new row is inflated through a binding helper fetched from Koin, then wrapped in a
 * PromotionViewHolder with the click callback, icon provider and layout mode.
 */
package com.pridenia.feature.promotions.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.promotion.Promotion
import com.pridenia.feature.promotions.abstractbinding.PromotionsAbstractBindingsProvider
import com.pridenia.feature.promotions.abstractbinding.PromotionsIconProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PromotionDelegateAdapter(
    private val layoutMode: Int,
    private val onPromoClicked: (promoId: String) -> Unit
) : DelegateAdapter<Promotion, PromotionViewHolder>(Promotion::class), KoinComponent {

    override fun areItemsTheSame(oldItem: Promotion, newItem: Promotion): Boolean =
        oldItem.id == newItem.id

    override fun onCreateViewHolder(parent: RecyclerView): PromotionViewHolder {
        // Each call sets up fresh lazy lookups, which Koin resolves when they are first read
        // below.
        val bindingsProvider: PromotionsAbstractBindingsProvider by inject()
        val iconProvider: PromotionsIconProvider by inject()
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = bindingsProvider.provideItemPromotionBindingHelper().inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PromotionViewHolder(onPromoClicked, binding, iconProvider, layoutMode)
    }
}
