/*
 * Builds view holders for CasinoProvider items in a delegate-based RecyclerView adapter. On each
 * creation it resolves the binding provider from Koin and inflates an item binding without
 * attaching it to the parent. It then hands that binding and the click callback to
 * GamesProviderViewHolder.
 */
package com.pridenia.feature.footer.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.feature.footer.abstractbinding.FooterAbstractBindingProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GamesProviderDelegateAdapter(
    val onItemClick: (CasinoProvider) -> Unit,
) : DelegateAdapter<CasinoProvider, GamesProviderViewHolder>(CasinoProvider::class), KoinComponent {
    override fun onCreateViewHolder(parent: RecyclerView): GamesProviderViewHolder {
        // Reading .value right after inject resolves the provider immediately, so the Koin lookup
        // runs once for every new view holder.
        val helper = inject<FooterAbstractBindingProvider>()
            .value
            .provideGamesProviderAbstractBinding()
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = helper.inflate(
            inflater = layoutInflater, parent = parent, attachToParent = false
        )
        return GamesProviderViewHolder(binding = binding, onItemClick = onItemClick)
    }
}
