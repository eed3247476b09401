/*
 * Provides the delegate adapter that turns CasinoGame items into game result rows. It inflates
 * each row through a binding helper obtained from Koin and hands both click callbacks to the new
 * view holder.
 */
package com.pridenia.feature.filter.result.games.presentation.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.filter.result.games.abstractbinding.FilterResultGamesAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class FilterGamesResultAdapter(
    val onGamePlayClick: (Long, Boolean, String, String) -> Unit,
    val onGameFavoriteClick: (CasinoGame, Boolean) -> Unit
) : DelegateAdapter<CasinoGame, FilterGamesResultViewHolder>(CasinoGame::class), KoinComponent {

    /**
     * Identity rests on gameId alone, so an item whose title or favourite state changed is still
     * the same row.
     */
    override fun areItemsTheSame(oldItem: CasinoGame, newItem: CasinoGame): Boolean =
        oldItem.gameId == newItem.gameId

    override fun onCreateViewHolder(parent: RecyclerView): FilterGamesResultViewHolder {
        // This is resolved through Koin, so the DI graph picks the row binding, not this adapter.
        val abstractBindingsProvider: FilterResultGamesAbstractBindingsProvider by inject()
        return abstractBindingsProvider.getBindingHelper().inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let { FilterGamesResultViewHolder(it, onGamePlayClick, onGameFavoriteClick) }
    }
}
