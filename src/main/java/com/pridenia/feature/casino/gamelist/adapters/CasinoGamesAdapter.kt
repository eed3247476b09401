/*
 * Supplies casino game rows to a delegate-based RecyclerView list, handling entries of type
 * CasinoGame. Each new row inflates one game layout, then binds its action panel, shimmer and tag
 * sub-layouts from views inside that layout. Binding helpers come from a provider fetched through
 * Koin. The span counts and click callbacks given to the constructor are forwarded unchanged to
 * every CasinoGamesViewHolder.
 */
package com.pridenia.feature.casino.gamelist.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGameListAbstractBindingsProvider
import com.pridenia.feature.casino.gamelist.abstractbinding.ItemCasinoGameAbstractBinding
import com.pridenia.feature.casino.gamelist.abstractbinding.ItemShimmerAbstractBinding
import com.pridenia.feature.casino.gamelist.abstractbinding.LayoutCasinoGameActionsAbstractBinding
import com.pridenia.feature.casino.gamelist.abstractbinding.LayoutCasinoGameTagsAbstractBinding
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class CasinoGamesAdapter(
    private val spanCount: Int,
    private val titleSpanCount: Int,
    private val emptySpanCount: Int,
    private val onGamePlayClick: (Long, Boolean, String, String) -> Unit,
    private val onGameFavoriteClick: (CasinoGame, Boolean) -> Unit,
    private val onProviderClick: (CasinoProvider) -> Unit,
    private val onIndicatorsClick: () -> Unit
) : DelegateAdapter<CasinoGame, ViewHolder<CasinoGame>>(CasinoGame::class), KoinComponent {

    /**
     * Fetched from Koin on first use and then reused by every view holder this adapter creates.
     */
    private val bindingsProvider by lazy { get<CasinoGameListAbstractBindingsProvider>() }

    override fun areItemsTheSame(oldItem: CasinoGame, newItem: CasinoGame): Boolean {
        // Only gameId is compared, so a game whose other fields change still matches its earlier
        // entry.
        return oldItem.gameId == newItem.gameId
    }

    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<CasinoGame> {
        val binding: ItemCasinoGameAbstractBinding = bindingsProvider.itemCasinoGameBindingHelper
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // The actions and tags bindings wrap views already inside the inflated root rather than
        // inflating new ones; the shimmer binding wraps only the shimmer child view.
        val actionsPanelBinding: LayoutCasinoGameActionsAbstractBinding = bindingsProvider.layoutCasinoGameActionsBindingHelper
            .bind(binding.root)
        val itemShimmerBinding: ItemShimmerAbstractBinding = bindingsProvider.itemShimmerBindingHelper
            .bind(binding.shimmer)
        val tagsBinding: LayoutCasinoGameTagsAbstractBinding = bindingsProvider.layoutCasinoGameTagsBindingHelper
            .bind(binding.root)
        // The span counts and callbacks are stored per holder, so changing them needs a new
        // adapter instance.
        return CasinoGamesViewHolder(
                    binding,
                    actionsPanelBinding,
                    itemShimmerBinding,
                    tagsBinding,
                    spanCount,
                    titleSpanCount,
                    emptySpanCount,
                    onGamePlayClick,
                    onGameFavoriteClick,
                    onProviderClick,
                    onIndicatorsClick
                )
    }

}
