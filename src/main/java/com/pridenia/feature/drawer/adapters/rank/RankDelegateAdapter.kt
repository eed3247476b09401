/*
 * Supplies rank rows for LevelDrawerItem entries. The diff callbacks decide when a row is the same
 * item and when it must be rebound. Each RankViewHolder is built from a Koin-resolved binding
 * helper and icon provider, and every holder gets the one click callback.
 */
package com.pridenia.feature.drawer.adapters.rank

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.drawer.DrawerIconProvider
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.feature.drawer.abstractbinding.ItemRankAbstractBinding
import com.pridenia.feature.drawer.models.LevelDrawerItem
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RankDelegateAdapter(
    private val onRankClicked: () -> Unit,
) : DelegateAdapter<LevelDrawerItem, RankViewHolder>(LevelDrawerItem::class), KoinComponent {

    /**
     * Two entries count as the same row whenever their level ids match, even if the other fields
     * differ.
     */
    override fun areItemsTheSame(oldItem: LevelDrawerItem, newItem: LevelDrawerItem): Boolean {
        return oldItem.level.id == newItem.level.id
    }

    /**
     * Only level and experience are compared, so a row is rebound when either changes.
     */
    override fun areContentsTheSame(oldItem: LevelDrawerItem, newItem: LevelDrawerItem): Boolean {
        return oldItem.level.currentLevel == newItem.level.currentLevel &&
                oldItem.level.currentExperience == newItem.level.currentExperience
    }

    /**
     * The inject delegates resolve lazily from Koin once per created holder. The cast throws if
     * inflate returns another binding type.
     */
    override fun onCreateViewHolder(parent: RecyclerView): RankViewHolder {
        val provider by inject<DrawerAbstractBindingsProvider>()
        val provider2 by inject<DrawerIconProvider>()
        return RankViewHolder(
            provider.itemRankBindingHelper
                .inflate(LayoutInflater.from(parent.context), parent, false) as ItemRankAbstractBinding,
            provider2,
            onRankClicked
        )
    }
}
