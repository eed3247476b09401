/*
 * Koin definitions for the casino game list feature: an interactor, one view model per game screen
 * and a bindings provider. The interactor is a factory, so every view model that resolves it gets
 * a new instance. Each view model is declared inside the scope of the fragment or dialog that
 * shows it, so only that screen's scope can resolve it. The block and list view models take their
 * content block or list info as a destructured parameter, which the caller must pass when it
 * requests them.
 */
package com.pridenia.feature.casino.gamelist.di

import bet.banzai.app.casino.gamelist.CasinoGameListAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.blocks.ContentBlock
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGameListAbstractBindingsProvider
import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractor
import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractorImpl
import com.pridenia.feature.casino.gamelist.presentation.block.favorite.FavoriteGamesBlockUiState
import com.pridenia.feature.casino.gamelist.presentation.block.favorite.FavoriteGamesBlockViewModelImpl
import com.pridenia.feature.casino.gamelist.presentation.block.favorite.FavoriteGamesBlockFragment
import com.pridenia.feature.casino.gamelist.presentation.block.favorite.FavoriteGamesBlockViewModel
import com.pridenia.feature.casino.gamelist.presentation.block.games.GamesBlockFragment
import com.pridenia.feature.casino.gamelist.presentation.block.games.GamesBlockViewModel
import com.pridenia.feature.casino.gamelist.presentation.block.games.GamesBlockViewModelImpl
import com.pridenia.feature.casino.gamelist.presentation.indicators.CasinoIndicatorsDialog
import com.pridenia.feature.casino.gamelist.presentation.indicators.CasinoIndicatorsViewModel
import com.pridenia.feature.casino.gamelist.presentation.indicators.CasinoIndicatorsViewModelImpl
import com.pridenia.feature.casino.gamelist.presentation.list.favorite.FavoriteGamesListFragment
import com.pridenia.feature.casino.gamelist.presentation.list.favorite.FavoriteGamesListViewModel
import com.pridenia.feature.casino.gamelist.presentation.list.favorite.FavoriteGamesListViewModelImpl
import com.pridenia.feature.casino.gamelist.presentation.list.games.GamesListDialog
import com.pridenia.feature.casino.gamelist.presentation.list.games.GamesListFragment
import com.pridenia.feature.casino.gamelist.presentation.list.games.GamesListViewModel
import com.pridenia.feature.casino.gamelist.presentation.list.games.GamesListViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The constructor's bindingsProvider is captured by the lambda at the end of the module rather
 * than built by Koin.
 */
class CasinoGameListModule(bindingsProvider: CasinoGameListAbstractBindingsProviderImpl) : BaseModule() {
    override val module = module {
        // The repository, currency interactor and API repository must be declared in other loaded
        // modules; otherwise get() fails when the interactor is first resolved, not when the
        // module loads.
        factory<CasinoGameListInteractor> {
            CasinoGameListInteractorImpl(
                repository = get(),
                currencyInteractor = get(),
                apiRepository = get()
            )
        }

        scope<GamesBlockFragment> {
            // The caller must pass a CasinoGamesContentBlock as the first parameter; a missing or
            // differently typed parameter makes resolution fail.
            viewModel<GamesBlockViewModel> { (block: ContentBlock.CasinoGamesContentBlock) ->
                GamesBlockViewModelImpl(
                    casinoGameListInteractor = get(),
                    navigator = get(),
                    messageShower = get(),
                    translationRepository = get(),
                    info = block
                )
            }
        }

        scope<FavoriteGamesBlockFragment> {
            // Only spanCount and fullSpanIndexes are read from the block, and spanCount becomes
            // the number of games shown. Each view model gets its own FavoriteGamesBlockUiState.
            viewModel<FavoriteGamesBlockViewModel> { (block: ContentBlock.FavoriteCasinoGamesContentBlock) ->
                FavoriteGamesBlockViewModelImpl(
                    casinoGameListInteractor = get(),
                    messageShower = get(),
                    navigator = get(),
                    uiState = FavoriteGamesBlockUiState(),
                    gamesToShowCount = block.spanCount,
                    fullSpanIndexes = block.fullSpanIndexes
                )
            }
        }

        // This definition is the same as the one for GamesListFragment. A scoped definition is
        // visible only inside its own scope, so the dialog and the fragment each need a copy, and
        // the two should change together.
        scope<GamesListDialog> {
            viewModel<GamesListViewModel> { (info: CasinoGameListInfo) ->
                GamesListViewModelImpl(
                    casinoGameListInteractor = get(),
                    messageShower = get(),
                    navigator = get(),
                    paginator = get(),
                    gameListInfo = info
                )
            }
        }

        // The paginator is resolved through get() for each new view model, so the fragment and the
        // dialog do not share page state unless it is bound as a single elsewhere.
        scope<GamesListFragment> {
            viewModel<GamesListViewModel> { (info: CasinoGameListInfo) ->
                GamesListViewModelImpl(
                    casinoGameListInteractor = get(),
                    messageShower = get(),
                    navigator = get(),
                    paginator = get(),
                    gameListInfo = info
                )
            }
        }

        scope<FavoriteGamesListFragment> {
            // Unlike the other list screen, this one takes no parameters, so it can be requested
            // without parametersOf.
            viewModel<FavoriteGamesListViewModel> {
                FavoriteGamesListViewModelImpl(
                    casinoGameListInteractor = get(),
                    navigator = get(),
                    messageShower = get()
                )
            }
        }

        scope<CasinoIndicatorsDialog> {
            // The indicators dialog's view model depends only on the navigator.
            viewModel<CasinoIndicatorsViewModel> {
                CasinoIndicatorsViewModelImpl(
                    navigator = get(),
                )
            }
        }

        // Although declared as a factory, every resolution returns the one instance passed to this
        // module's constructor.
        factory<CasinoGameListAbstractBindingsProvider> { bindingsProvider }

    }
}
