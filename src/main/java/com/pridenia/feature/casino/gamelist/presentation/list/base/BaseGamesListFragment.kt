/*
 * Renders a paged grid of casino games on a single RecyclerView, with its layout inflated through
 * an injected bindings provider. setUpViews creates the grid layout manager, attaches a composite
 * adapter of game, shimmer and total-count adapters, hooks pagination to the view model, and shows
 * eight shimmer placeholders. Each state change replaces the adapter's items with an optional
 * leading total count followed by the state's items, and marks that first position as full-span.
 * onDestroyView detaches the adapter and layout manager before the base teardown runs.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGameListAbstractBindingsProvider
import com.pridenia.feature.casino.gamelist.abstractbinding.FragmentCasinoGamesListAbstractBinding
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesAdapter
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesGridLayoutManager
import com.pridenia.feature.casino.gamelist.adapters.CasinoTotalCountAdapter
import com.pridenia.presentation.extensions.setupPagination
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.shimmer.Shimmer
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination.BasePaginationUiStateViewModel
import org.koin.android.ext.android.inject

abstract class BaseGamesListFragment<UI : BaseGamesListUiState, VM : BaseGamesListViewModel<UI>> :
    BaseUiStateFragment<FragmentCasinoGamesListAbstractBinding, UI, VM>() {

    protected val bindingsProvider: CasinoGameListAbstractBindingsProvider by inject()

    protected var layoutManager: CasinoGamesGridLayoutManager? = null

    /**
     * Lazy, so the view model callbacks are bound on first access in setUpViews, and the same
     * adapter instance is kept across view recreation.
     */
    protected val gamesAdapter by lazy {
        CompositeAdapter(
            CasinoGamesAdapter(
                spanCount = 1,
                titleSpanCount = 8,
                emptySpanCount = 8,
                onGamePlayClick = viewModel::openPlayScreen,
                onGameFavoriteClick = viewModel::onGameFavoriteClick,
                onProviderClick = viewModel::openGamesScreen,
                onIndicatorsClick = viewModel::onIndicatorsClick,
            ),
            ShimmerAdapter(
                inflateBinding = { parent ->
                    bindingsProvider.itemShimmerBindingHelper.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                },
                layoutMode = 1,
                margin = 8,
            ),
            CasinoTotalCountAdapter(),
        )
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentCasinoGamesListAbstractBinding
        get() = bindingsProvider.fragmentCasinoGamesListBindingHelper::inflate

    override fun onDestroyView() {
        // The kept adapter is detached here so it no longer references the RecyclerView of a
        // destroyed view.
        binding.rvGames.adapter = null
        binding.rvGames.layoutManager = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        layoutManager = CasinoGamesGridLayoutManager(requireContext(), 2, 1)
        binding.rvGames.adapter = gamesAdapter
        layoutManager?.let { manager ->
            binding.rvGames.layoutManager = manager
            // The cast requires VM to also be a BasePaginationUiStateViewModel, otherwise it
            // throws ClassCastException.
            binding.rvGames.setupPagination(
                manager,
                viewModel as BasePaginationUiStateViewModel,
            )
        }
        gamesAdapter.submitItems(buildList { repeat(8) { add(Shimmer()) } })
    }

    override fun onStateChanged(
        previousState: UI?,
        uiState: UI,
    ) = with(binding) {
        val itemsToShow = mutableListOf<Any>().apply {
            // For example, a totalCount of 12 with three games gives [12, g1, g2, g3], while a
            // count of 0 gives only the games.
            if (uiState.totalCount > DEFAULT_ZERO) {
                add(uiState.totalCount)
            }
            addAll(uiState.items)
        }
        // The same condition as above, so index 0 is full-span only when it holds the count entry.
        layoutManager?.fullSpanIndexes = mutableListOf<Int>().apply {
            if (uiState.totalCount > DEFAULT_ZERO) {
                add(0)
            }
        }

        gamesAdapter.submitItems(itemsToShow)
        empty.isVisible = uiState.emptyPlaceholderVisibility
    }

    private companion object {
        private const val DEFAULT_ZERO = 0
    }
}
