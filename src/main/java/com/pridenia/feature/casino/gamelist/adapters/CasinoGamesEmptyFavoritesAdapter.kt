/*
 * Shows a fixed "no favorites" row for Unit entries in the delegate list. Each view holder
 * inflates the empty-favorites layout through a binding helper fetched from Koin and wraps it in a
 * PlaneViewHolder whose bind action does nothing, because a Unit entry carries no data.
 */
package com.pridenia.feature.casino.gamelist.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGameListAbstractBindingsProvider
import com.pridenia.feature.casino.gamelist.abstractbinding.ItemEmptyFavoritesAbstractBinding
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.plane.PlaneViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class CasinoGamesEmptyFavoritesAdapter :
    DelegateAdapter<Unit, PlaneViewHolder<Unit, ItemEmptyFavoritesAbstractBinding>>(Unit::class),
    KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): PlaneViewHolder<Unit, ItemEmptyFavoritesAbstractBinding> {
        // The provider is resolved on every call
        val bindingsProvider by lazy { get<CasinoGameListAbstractBindingsProvider>() }
        val binding: ItemEmptyFavoritesAbstractBinding = bindingsProvider.itemEmptyFavoritesBindingHelper
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // The empty lambda ignores both arguments, so rebinding never changes the inflated view.
        return PlaneViewHolder(binding) { _, _ -> }
    }

}
