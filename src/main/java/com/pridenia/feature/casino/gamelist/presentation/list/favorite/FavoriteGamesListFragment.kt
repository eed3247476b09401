/*
 * Shows the favorite casino games in a paginated grid. setUpViews attaches a composite adapter, a
 * two-span grid layout manager and pagination tied to the view model, and it subscribes to the
 * view model's events so the list scrolls back to the top. On each new state, the first
 * WrappedString and the first Unit entries become full-span rows, and then the whole list goes to
 * the adapter. The adapter is built once per fragment instance and is detached from the
 * RecyclerView in onDestroyView.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGameListAbstractBindingsProvider
import com.pridenia.feature.casino.gamelist.abstractbinding.FragmentCasinoGamesListAbstractBinding
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesAdapter
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesEmptyFavoritesAdapter
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesGridLayoutManager
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesTitlesAdapter
import com.pridenia.presentation.extensions.setupPagination
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.DrawerItemFragment
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.registertogetbonusshower.AllowedToShowRegisterToGetBonusFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteGamesListFragment : BaseUiStateFragment<FragmentCasinoGamesListAbstractBinding, FavoriteGamesListUiState, FavoriteGamesListViewModel>(),
    DrawerItemFragment,
    AllowedToShowRegisterToGetBonusFragment {

    private val bindingsProvider: CasinoGameListAbstractBindingsProvider by inject()
    override val viewModel: FavoriteGamesListViewModel by viewModel()

    /**
     * Built on first access in setUpViews, so the view model is resolved only then. The same
     * instance is kept for the fragment's lifetime and reused if the view is recreated.
     */
    private val gamesAdapter = lazy {
        CompositeAdapter(
            CasinoGamesEmptyFavoritesAdapter(),
            CasinoGamesTitlesAdapter(),
            CasinoGamesAdapter(
                spanCount = 1,
                titleSpanCount = 8,
                emptySpanCount = 16,
                onGamePlayClick = viewModel::onGamePlayClick,
                onGameFavoriteClick = viewModel::onGameFavoriteClick,
                onProviderClick = viewModel::onProviderClick,
                onIndicatorsClick = viewModel::onIndicatorsClick
            )
        )
    }

    override fun onDestroyView() {
        // Nulling the adapter before super unregisters the RecyclerView from the adapter, which
        // outlives the view, so the adapter does not keep the destroyed view reachable.
        binding.rvGames.adapter = null
        super.onDestroyView()
    }

    /**
     * A constant true, so this screen always permits the register-to-get-bonus prompt.
     */
    override val isAllowedToShow: Boolean = true

    override fun setUpViews() {
        binding.rvGames.adapter = gamesAdapter.value
        val spanCount = 2
        val layoutManager = CasinoGamesGridLayoutManager(
            requireContext(),
            spanCount,
            1
        )
        binding.rvGames.layoutManager = layoutManager
        // Runs after the layout manager is assigned, because the same instance is passed in here.
        binding.rvGames.setupPagination(layoutManager, viewModel)

        // Collected in the view lifecycle's scope, so it stops with the view. Each Unit emission
        // resets the list to the first item.
        viewModel.uiEvents.subscribeFlow(viewLifecycleOwner.lifecycleScope, collector = {
            binding.rvGames.scrollToPosition(0)
        })
    }

    override val drawerAction: DrawerAction get() = DrawerAction.CasinoFavorite

    /**
     * Inflation is delegated to the injected provider's helper, so the concrete layout behind the
     * abstract binding comes from whatever Koin supplies.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoGamesListAbstractBinding
        get() = bindingsProvider.fragmentCasinoGamesListBindingHelper::inflate

    override fun onStateChanged(state: FavoriteGamesListUiState?, uiState: FavoriteGamesListUiState) {
        // Assumes setUpViews has already installed a CasinoGamesGridLayoutManager, so the cast
        // would throw if a state arrived first.
        val layoutManager = binding.rvGames.layoutManager as CasinoGamesGridLayoutManager

        // Non-game items (titles, stubs) span the full row
        val stubIndexes = buildList {
            // Only the first match of each type is taken, so there are at most two indexes. For
            // example, [WrappedString, g1, g2, Unit] gives [0, 3], and a list with neither type
            // gives no full-span rows.
            uiState.games.indexOfFirst { it is WrappedString }.takeIf { it != -1 }?.let(::add)
            uiState.games.indexOfFirst { it is Unit }.takeIf { it != -1 }?.let(::add)
        }

        // Set before submitItems, so the new items are laid out with the updated full-span
        // positions.
        layoutManager.fullSpanIndexes = stubIndexes

        gamesAdapter.value.submitItems(uiState.games)
    }

    companion object {
    }
}
