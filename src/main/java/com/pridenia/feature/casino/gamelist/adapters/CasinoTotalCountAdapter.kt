package com.pridenia.feature.casino.gamelist.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent

/**
 * Delegate for the total count header: the Int that BaseGamesListFragment puts ahead of the games,
 * shown by CasinoTotalCountViewHolder.
 */
internal class CasinoTotalCountAdapter :
    DelegateAdapter<Any, CasinoTotalCountViewHolder>(Int::class),
    KoinComponent {

    /**
     * Resolved from Koin on first use, then kept for this adapter's lifetime.
     */
    private val bindingsProvider by lazy(CasinoTotalCountInjectLambda(this))

    override fun onCreateViewHolder(parent: RecyclerView): CasinoTotalCountViewHolder {
        val binding = bindingsProvider.itemCasinoGamesTotalCountBindingHelper
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CasinoTotalCountViewHolder(binding)
    }
}
