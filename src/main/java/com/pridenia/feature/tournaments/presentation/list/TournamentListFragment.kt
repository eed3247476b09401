/*
 * Shows the tournaments drawer screen as a vertical list, with shimmer placeholder rows until data
 * arrives and an empty-state view when the list is empty. Both the screen binding and the shimmer
 * row binding come from the injected provider. setUpViews attaches the composite adapter and seeds
 * it with three shimmers. onStateChanged later swaps those rows for the tournaments from the view
 * model state.
 */
package com.pridenia.feature.tournaments.presentation.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.tournaments.abstractbinding.TournamentAbstractBindingProvider
import com.pridenia.feature.tournaments.abstractbinding.TournamentListAbstractBinding
import com.pridenia.feature.tournaments.adapters.TournamentDelegateAdapter
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.DrawerItemFragment
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.shimmer.Shimmer
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class TournamentListFragment :
    BaseUiStateFragment<TournamentListAbstractBinding, TournamentListUiState, TournamentListViewModel>(), DrawerItemFragment {

    companion object {}

    override val viewModel: TournamentListViewModel by viewModel()
    private val bindingProvider: TournamentAbstractBindingProvider by inject()

    /**
     * Built on first access, which is in setUpViews, because it reads the badge and background
     * providers from the current binding. The about click is routed to viewModel.onAboutClick.
     */
    private val adapter by lazy {
        CompositeAdapter(
            arrayOf(
                TournamentDelegateAdapter(
                    onAboutClick = viewModel::onAboutClick,
                    lifecycleOwner = this,
                    badgeIconProvider = binding.badgeIconProvider,
                    badgeBackgroundProvider = binding.badgeBackgroundProvider,
                    tournamentBackgroundProvider = binding.tournamentBackgroundProvider,
                ),
                ShimmerAdapter(
                    inflateBinding = { parent ->
                        val binding = bindingProvider.getItemShimmerListBinding()
                        val inflater = LayoutInflater.from(parent.context)
                        return@ShimmerAdapter binding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    }
                )
            )
        )
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView so the RecyclerView drops its link to the adapter,
        // which is a lazy field that outlives the view.
        binding.rvTournaments.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvTournaments.adapter = adapter
        binding.rvTournaments.layoutManager = layoutManager
        // Placeholder rows shown until the tournaments arrive
        adapter.submitItems(List(3) { Shimmer() })
    }

    /**
     * Tells the drawer navigation that this screen is the tournaments entry.
     */
    override val drawerAction: DrawerAction get() = DrawerAction.Tournaments

    /**
     * Each read asks the provider for the list binding and returns a lambda that inflates it with
     * the given inflater, parent and attach flag.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TournamentListAbstractBinding
        get() {
            val binding = bindingProvider.getTournamentListBinding()
            return { layoutInflater, viewGroup, attach ->
                binding.inflate(layoutInflater, viewGroup, attach)
            }
        }

    override fun onStateChanged(previousState: TournamentListUiState?, uiState: TournamentListUiState) {
        // previousState is null on the first call.
        // Resubmit only when the list changed. A null list keeps the three shimmer rows. An empty
        // list hides the RecyclerView and shows vgEmpty.
        if (previousState?.tournaments != uiState.tournaments) {
            // Example: going from a null list to an empty list submits no rows, shows vgEmpty and
            // hides rvTournaments. Equal lists before and after skip this block entirely.
            uiState.tournaments?.let {
                adapter.submitItems(it)
                binding.vgEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                binding.rvTournaments.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
