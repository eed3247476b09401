/*
 * Supplies tournament rows to a delegate-based RecyclerView adapter, passing Tournament::class to
 * DelegateAdapter and matching items by id. Each row holder gets a binding from an injected
 * TournamentAbstractBindingProvider, plus the lifecycle owner and the click and drawable callbacks
 * from the constructor. The holder uses these callbacks when it binds and when its timers end.
 */
package com.pridenia.feature.tournaments.adapters

import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.pridenia.domain.entities.Event
import com.pridenia.domain.entities.casino_tournament.Tournament
import com.pridenia.feature.tournaments.abstractbinding.ItemLinearTournamentAbstractBinding
import com.pridenia.feature.tournaments.abstractbinding.TournamentAbstractBindingProvider
import com.pridenia.feature.tournaments.adapters.viewholders.LinearTournamentViewHolder
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TournamentDelegateAdapter(
    private val onAboutClick: (link: String) -> Unit,
    lifecycleOwner: BaseUiStateFragment<*, *, *>,
    private val badgeIconProvider: (productType: Event.ProductType) -> Int,
    private val badgeBackgroundProvider: (badge: String) -> Int,
    private val tournamentBackgroundProvider: (isEnded: Boolean) -> Int
) : DelegateAdapter<Tournament, LinearTournamentViewHolder>(Tournament::class), KoinComponent {

    /**
     * The fragment is kept only as a LifecycleOwner and handed to every holder, which passes it to
     * startTimer.
     */
    private val lifecycleOwner: LifecycleOwner = lifecycleOwner

    override fun areItemsTheSame(oldItem: Tournament, newItem: Tournament): Boolean {
        // Only the id decides identity, so other fields may differ for the same row.
        return oldItem.id == newItem.id
    }

    override fun onCreateViewHolder(parent: RecyclerView): LinearTournamentViewHolder {
        // Koin's inject is lazy, so the provider is resolved on first use just below, once per
        // created holder.
        val helper: TournamentAbstractBindingProvider by inject()
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding: ItemLinearTournamentAbstractBinding = helper.getLinearItemTournamentBinding()
            .inflate(layoutInflater, parent, false)
        return LinearTournamentViewHolder(
            binding,
            lifecycleOwner,
            onAboutClick,
            badgeIconProvider,
            badgeBackgroundProvider,
            tournamentBackgroundProvider
        )
    }
}
