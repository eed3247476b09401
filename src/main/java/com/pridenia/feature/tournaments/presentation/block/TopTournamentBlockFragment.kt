/*
 * Shows tournaments in a horizontal RecyclerView whose composite adapter mixes tournament cards
 * with shimmer placeholders. Each state from the view model reaches onStateChanged, which submits
 * placeholders, a single tournament or a full list, then sets visibility. The concrete layout
 * comes from an injected TournamentAbstractBindingProvider, and the adapter is built lazily from
 * the binding, so it must first be read once the view exists, as setUpViews does.
 */
package com.pridenia.feature.tournaments.presentation.block

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.support.contacts.presentation.OnClickDispatcher
import com.pridenia.feature.tournaments.abstractbinding.TournamentAbstractBindingProvider
import com.pridenia.feature.tournaments.abstractbinding.TournamentBlockAbstractBinding
import com.pridenia.feature.tournaments.adapters.TournamentDelegateAdapter
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.shimmer.Shimmer
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopTournamentBlockFragment :
    BaseUiStateFragment<TournamentBlockAbstractBinding, TopTournamentBlockUiState, TopTournamentBlockViewModel>() {

    override val viewModel by viewModel<TopTournamentBlockViewModel>()

    override fun setUpViews(): Unit = with(binding as TournamentBlockAbstractBinding) {
        val layoutManager = LinearLayoutManager(
            /* context = */ requireContext(),
            /* orientation = */ LinearLayoutManager.HORIZONTAL,
            /* reverseLayout = */ false
        )
        rvTournaments.layoutManager = layoutManager
        // Reading tournamentAdapter here creates it against the freshly inflated binding.
        rvTournaments.adapter = tournamentAdapter
        rvTournaments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val isNotEndList = recyclerView.canScrollHorizontally(1)
            }
        })

        // ivMore is nullable, so layouts without it skip the click wiring.
        ivMore?.setOnClickListener(OnClickDispatcher(1, this@TopTournamentBlockFragment))
    }

    override fun onStateChanged(
        oldUiState: TopTournamentBlockUiState?,
        uiState: TopTournamentBlockUiState
    ) = with(uiState) {
        with(binding as TournamentBlockAbstractBinding) {
            // A non-zero count submits that many placeholders, e.g. 3 gives three Shimmer items;
            // the tournament and list submits below run after it in the same pass.
            if (shimmersCount != 0) {
                tournamentAdapter.submitItems(List(uiState.shimmersCount) { Shimmer() })
            }

            // On the first state oldUiState is null, so a non-null tournament is submitted;
            // listOfNotNull turns a null tournament into an empty list.
            if ((oldUiState as TopTournamentBlockUiState?)?.tournament != tournament) {
                tournamentAdapter.submitItems(listOfNotNull(tournament))
            }

            // The list is submitted only when it changed and is non-null, so a null list never
            // replaces what is shown.
            if ((oldUiState as TopTournamentBlockUiState?)?.tournaments != tournaments
                && tournaments != null
            ) {
                tournamentAdapter.submitItems(tournaments)
            }

            root.isVisible = rootVisible
            ivMore?.isVisible = moreVisible
        }
    }

    /**
     * Each read asks the provider again and returns the inflate function of the block binding it
     * hands back.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TournamentBlockAbstractBinding
        get() = tournamentAbstractBindingProvider.getTournamentBlockBinding()::inflate

    /**
     * Lazy because it reads binding and viewModel; card clicks go to onTournamentClick and the
     * three binding providers style each card.
     */
    private val tournamentAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
            arrayOf(
                TournamentDelegateAdapter(
                    viewModel::onTournamentClick,
                    this@TopTournamentBlockFragment,
                    (binding as TournamentBlockAbstractBinding).badgeIconProvider,
                    (binding as TournamentBlockAbstractBinding).badgeBackgroundProvider,
                    (binding as TournamentBlockAbstractBinding).tournamentBackgroundProvider
                ),
                ShimmerAdapter(
                    { parent ->
                        val binding =
                            tournamentAbstractBindingProvider.getItemShimmerBlockBinding()
                                .inflate(LayoutInflater.from(parent.context), parent, false)

                        // Inflated with the parent's context and attachToParent false, since
                        // RecyclerView attaches item views itself.
                        return@ShimmerAdapter binding
                    }
                )
            )
        )
    }

    private val tournamentAbstractBindingProvider by inject<TournamentAbstractBindingProvider>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Detaching the adapter before super lets RecyclerView unregister from the fragment-held
     * adapter, which outlives this view.
     */
    override fun onDestroyView() {
        (binding as TournamentBlockAbstractBinding).rvTournaments.adapter = null
        super.onDestroyView()
    }

    companion object
}
