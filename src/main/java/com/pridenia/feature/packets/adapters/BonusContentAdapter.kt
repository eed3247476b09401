/*
 * Turns BonusContent entries into list rows for a DelegateAdapter. Each row's layout comes from a
 * binding helper obtained through Koin, and rows are matched across list updates by key.
 */
package com.pridenia.feature.packets.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.bonuses.BonusContent
import com.pridenia.feature.packets.abstractbinding.ItemBonusPacketDetailAbstractBinding
import com.pridenia.feature.packets.abstractbinding.PacketsAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class BonusContentAdapter : DelegateAdapter<BonusContent, BonusContentViewHolder>(BonusContent::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): BonusContentViewHolder {
        // The provider is looked up from Koin lazily on each call, so a binding helper is resolved
        // for every new view holder instead of being kept by the adapter.
        val provider: PacketsAbstractBindingsProvider by inject()
        val abstractBindingHelper = provider.provideItemBonusPacketDetailBinding()
        val inflater = LayoutInflater.from(parent.context)
        // The row is inflated with attachToRoot false so that the RecyclerView attaches it itself.
        // The result is cast to the abstract binding the holder expects.
        return BonusContentViewHolder(
            binding = abstractBindingHelper.inflate(inflater, parent, false) as ItemBonusPacketDetailAbstractBinding,
        )
    }

    /**
     * Entries with equal key count as the same row, so a changed value for an existing key is
     * treated as an update of that row.
     */
    override fun areItemsTheSame(oldItem: BonusContent, newItem: BonusContent): Boolean =
        (oldItem as BonusContent).key == (newItem as BonusContent).key

}
