/*
 * Registers the tournaments feature with Koin: an interactor, two fragment-scoped view models and
 * the three providers handed in through the constructor. Each get() is resolved by type from the
 * Koin graph when its consumer is created, so the order of definitions inside the module does not
 * matter.
 */
package com.pridenia.feature.tournaments.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.tournaments.abstractbinding.TournamentAbstractBindingProvider
import com.pridenia.feature.tournaments.abstractbinding.TournamentDataSourceProvider
import com.pridenia.feature.tournaments.abstractbinding.TournamentIconProvider
import com.pridenia.feature.tournaments.interactors.TournamentsInteractor
import com.pridenia.feature.tournaments.interactors.TournamentsInteractorImpl
import com.pridenia.feature.tournaments.presentation.block.TopTournamentBlockFragment
import com.pridenia.feature.tournaments.presentation.block.TopTournamentBlockViewModel
import com.pridenia.feature.tournaments.presentation.block.TopTournamentBlockViewModelImpl
import com.pridenia.feature.tournaments.presentation.list.TournamentListFragment
import com.pridenia.feature.tournaments.presentation.list.TournamentListViewModel
import com.pridenia.feature.tournaments.presentation.list.TournamentListViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class TournamentsModule(
    bindingProvider: TournamentAbstractBindingProvider,
    iconProvider: TournamentIconProvider,
    dataSourceProvider: TournamentDataSourceProvider
) : BaseModule() {

    override val module: Module = module {
        // Koin resolves the single get() from the constructor parameter type, and a new interactor
        // is built on every request.
        factory<TournamentsInteractor> { TournamentsInteractorImpl(get()) }
        // View models are scoped to the fragments that show them
        scope<TournamentListFragment> {
            viewModel<TournamentListViewModel> {
                TournamentListViewModelImpl(get(), get(), get())
            }
        }
        scope<TopTournamentBlockFragment> {
            viewModel<TopTournamentBlockViewModel> {
                TopTournamentBlockViewModelImpl(get(), get(), get(), get())
            }
        }
        // These factories return the captured constructor arguments, so every lookup yields the
        // same instance even though they are declared with factory rather than single.
        factory<TournamentAbstractBindingProvider> { bindingProvider }
        factory<TournamentIconProvider> { iconProvider }
        factory<TournamentDataSourceProvider> { dataSourceProvider }
    }
}
