/*
 * Shows casino games in a bottom sheet driven by a view model. setUpViews attaches one lazily
 * built composite adapter, holding game tiles and placeholder shimmers, to the list, wires
 * pagination to the view model and seeds four shimmers. Each new UI state either puts the four
 * shimmers back or animates the sheet's bounds while submitting the state's items. Tile clicks go
 * to the view model, and opening a game or a provider also dismisses the sheet.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.base

import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGameListAbstractBindingsProvider
import com.pridenia.feature.casino.gamelist.abstractbinding.DialogCasinoGamesListAbstractBinding
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesAdapter
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesGridLayoutManager
import com.pridenia.presentation.extensions.setupPagination
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.shimmer.Shimmer
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject

abstract class BaseGamesListDialog<UI : BaseGamesListUiState, VM : BaseGamesListViewModel<UI>> :
        BaseUiStateBottomSheetDialogFragment<DialogCasinoGamesListAbstractBinding, UI, VM>() {

    /**
     * Koin-injected; it supplies both the dialog layout inflater and the shimmer item inflater
     * used by the adapter.
     */
    private val bindingsProvider: CasinoGameListAbstractBindingsProvider by inject()
    final override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoGamesListAbstractBinding
        get() = bindingsProvider.dialogCasinoGamesListBindingHelper::inflate

    /**
     * Built on first access in setUpViews, where the bound viewModel references are taken. The
     * adapter is a fragment field, so it outlives each view and is detached in onDestroyView.
     */
    private val gamesAdapter by lazy {
        CompositeAdapter(
                CasinoGamesAdapter(
                        1,
                        8,
                        8,
                        onGamePlayClick = { gameId, isDemo, productType, gameName ->
                            viewModel.openPlayScreen(gameId, isDemo, productType, gameName)
                            dismiss()
                        },
                        onGameFavoriteClick = viewModel::onGameFavoriteClick,
                        onProviderClick = { provider ->
                            viewModel.openGamesScreen(provider)
                            dismiss()
                        },
                        onIndicatorsClick = viewModel::onIndicatorsClick
                ),
                ShimmerAdapter(
                        { parent ->
                            bindingsProvider.itemShimmerBindingHelper.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                            )
                        },
                        layoutMode = 1,
                        margin = 8
                )
        )
    }

    override fun setUpViews() {
        with(binding) {
            val manager = CasinoGamesGridLayoutManager(requireContext(), 2, 1)
            rvGames.adapter = gamesAdapter
            rvGames.layoutManager = manager
            // The sheet's ChangeBounds (onStateChanged) holds back the layout of the list's parents for 300 ms while
            // a tile's image callback re-measures the list, which detaches tiles then; an item animation ending in
            // that window would recycle a detached tile, so the list runs none.
            rvGames.itemAnimator = null
            // Pagination reads positions from the same manager the list uses, so both must be this
            // instance.
            rvGames.setupPagination(
                    lm = manager,
                    paginationUiStateViewModel = viewModel
            )
            btnClose.setOnClickListener {
                dismiss()
            }

            // Placeholders appear before the first state arrives, and their count matches the
            // shimmer branch of onStateChanged.
            gamesAdapter.submitItems(List(4) {
                Shimmer()
            })
        }
    }

    final override fun onStateChanged(prevState: UI?, uiState: UI) {
        with(binding) {
            if (uiState.shimmersVisible) {
                gamesAdapter.submitItems(List(4) {
                    Shimmer()
                })
            } else {
                // Animates the sheet's parent so the height change from swapping shimmers for
                // items runs over 300 ms. The shimmer branch submits with no transition.
                TransitionManager.beginDelayedTransition(
                        requireView().parent as ViewGroup,
                        ChangeBounds().setDuration(300L)
                )
                gamesAdapter.submitItems(uiState.items)
            }
        }
    }

    final override fun onDestroyView() {
        // The adapter outlives the view, so the old RecyclerView is unhooked before the base
        // teardown releases the binding.
        binding.rvGames.adapter = null
        super.onDestroyView()
    }

}
