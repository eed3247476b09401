/*
 * Shows a block of casino games in a RecyclerView, drawn from a ui-state view model. setUpViews
 * wires snapping, padding, the adapter and the more button once per view. onStateChanged then
 * replaces the grid layout manager only when display settings change, shows either eight shimmer
 * placeholders or the real games, and toggles the block and more button. One composite adapter is
 * built lazily per fragment and reused across view recreation, so onDestroyView detaches it from
 * the RecyclerView before the base teardown.
 */
package com.pridenia.feature.casino.gamelist.presentation.block.base

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.pridenia.config.allCategories
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.casino.ProviderInfo
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGameListAbstractBindingsProvider
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGamesBlockAbstractBinding
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesAdapter
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesGridLayoutManager
import com.pridenia.presentation.navigation.CasinoGamesDialogScreen
import com.pridenia.presentation.navigation.CasinoIndicatorsDialogScreen
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.shimmer.Shimmer
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.utils.recyclerview.FirstItemSnapHelper2
import com.pridenia.presentation.utils.recyclerview.PaddingHorizontalItemDecoration
import org.koin.android.ext.android.inject

abstract class BaseGamesBlockFragment<UI : BaseGamesBlockUiState, VM : BaseGamesBlockViewModel<UI>> :
    BaseUiStateFragment<CasinoGamesBlockAbstractBinding, UI, VM>() {

    companion object {
        private const val DEFAULT_INT = 0
    }

    /**
     * Supplies both the block binding and the shimmer item binding, so the concrete layouts come
     * from the Koin graph rather than from this class.
     */
    private val bindingsProvider by inject<CasinoGameListAbstractBindingsProvider>()

    /**
     * Lazy because the bound references such as viewModel::openPlayScreen read viewModel when the
     * adapter is built, which first happens in setUpViews; the instance then lives as long as the
     * fragment, not the view.
     */
    private val gamesAdapter by lazy {
        // The provider callback opens a dialog listing that one provider's games across
        // allCategories, titled with the provider title as a raw string.
        CompositeAdapter(
            CasinoGamesAdapter(
                0,
                6,
                8,
                viewModel::openPlayScreen,
                { casinoGame, isFavourite ->
                    viewModel.onGameFavoriteClick(casinoGame, isFavourite)
                },
                { providerId ->
                    CasinoGamesDialogScreen(
                        WrappedString.Raw(providerId.title),
                        CasinoGameListInfo(
                            request = CasinoGameListRequest(
                                productTypes = allCategories,
                                providers = listOf(
                                    ProviderInfo(
                                        id = providerId.id,
                                        title = providerId.title
                                    )
                                )
                            )
                        )
                    )
                        .let(viewModel.navigator::showDialog)
                },
                {
                    viewModel.navigator.showDialog(CasinoIndicatorsDialogScreen)
                }
            ),
            ShimmerAdapter(
                { parent ->
                    bindingsProvider.itemShimmerBindingHelper.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                },
                layoutMode = DEFAULT_INT,
                margin = 6
            )
        )
    }

    /**
     * Final so subclasses cannot change the layout; it adapts the provider helper's inflate to the
     * function type BaseUiStateFragment expects, and lazy delays reading the injected provider
     * until first inflation.
     */
    final override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoGamesBlockAbstractBinding by lazy {
        bindingsProvider.casinoGamesBlockBindingHelper.let {
            { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean ->
                it.inflate(
                    layoutInflater,
                    viewGroup,
                    b
                )
            }
        }
    }

    override fun setUpViews() {
        binding.apply {
            FirstItemSnapHelper2().attachToRecyclerView(rvGames)
            rvGames.addItemDecoration(PaddingHorizontalItemDecoration(gamesPaddingDp))

            rvGames.adapter = gamesAdapter
            // rvGames does not save or restore its own state; the layout manager is rebuilt from
            // settings in onStateChanged instead.
            rvGames.setSaveEnabled(false)

            ivMore.setOnClickListener {
                viewModel.onMoreClick()
            }
        }
    }

    /**
     * On the first call previousState is null, so any non-null settings are applied; null settings
     * keep whatever layout manager is already set.
     */
    override fun onStateChanged(previousState: UI?, uiState: UI) {
        binding.apply {
            if (previousState?.displaySettings != uiState.displaySettings) {
                uiState.displaySettings?.let { settings ->
                    rvGames.layoutManager = CasinoGamesGridLayoutManager(
                        requireContext(), settings.spanCount, 0, settings.fullSpanIndexes
                    )
                }
            }

            if (uiState.shimmersVisible) {
                // Placeholder items shown while the games are loading
                gamesAdapter.submitItems(List(8) { Shimmer() })
            } else {
                // When not shimmering, items is the state's games list, replacing any placeholders
                // submitted earlier.
                gamesAdapter.submitItems(uiState.items)
            }
            // GONE rather than INVISIBLE, so a hidden block takes no space in its parent.
            root.visibility = if (uiState.blockVisible) VISIBLE else GONE
            ivMore.visibility = if (uiState.moreVisible) VISIBLE else GONE
        }
    }

    final override fun onDestroyView() {
        // The adapter outlives the view, so clearing the reference lets the destroyed RecyclerView
        // be released instead of staying reachable through the adapter.
        binding.rvGames.adapter = null
        super.onDestroyView()
    }
}
