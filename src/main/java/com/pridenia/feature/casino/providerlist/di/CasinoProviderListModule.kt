/*
 * Registers the casino provider-list dependencies with Koin: the interactor, view models tied to
 * the block fragment and to both list screens, and the bindings provider passed to the
 * constructor. The block view model receives its content block as a parameter, and each list view
 * model receives a title the same way, so callers must supply these when resolving.
 */
package com.pridenia.feature.casino.providerlist.di

import bet.banzai.app.casino.providerlist.CasinoProviderListAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.blocks.ContentBlock
import com.pridenia.feature.casino.providerlist.abstractbinding.CasinoProviderListAbstractBindingsProvider
import com.pridenia.feature.casino.providerlist.interactors.CasinoProviderListInteractor
import com.pridenia.feature.casino.providerlist.interactors.CasinoProviderListInteractorImpl
import com.pridenia.feature.casino.providerlist.presentation.block.ProvidersBlockFragment
import com.pridenia.feature.casino.providerlist.presentation.block.ProvidersBlockViewModel
import com.pridenia.feature.casino.providerlist.presentation.block.ProvidersBlockViewModelImpl
import com.pridenia.feature.casino.providerlist.presentation.list.ProvidersListDialog
import com.pridenia.feature.casino.providerlist.presentation.list.ProvidersListFragment
import com.pridenia.feature.casino.providerlist.presentation.list.ProvidersListViewModel
import com.pridenia.feature.casino.providerlist.presentation.list.ProvidersListViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class CasinoProviderListModule(bindingsProvider: CasinoProviderListAbstractBindingsProviderImpl?) : BaseModule() {
    override val module = module {
        // Being a factory, each lookup builds a new interactor whose two dependencies come from
        // the graph.
        factory<CasinoProviderListInteractor> { CasinoProviderListInteractorImpl(get(), get()) }
        scope<ProvidersBlockFragment> {
            viewModel<ProvidersBlockViewModel> { (block: ContentBlock.CasinoProvidersContentBlock) ->
                ProvidersBlockViewModelImpl(get(), get(), block)
            }
        }
        // The dialog and the fragment each declare the same binding in their own scope, so each
        // screen holds its own view model.
        scope<ProvidersListDialog> {
            viewModel<ProvidersListViewModel> { (title: WrappedString) ->
                ProvidersListViewModelImpl(get(), get(), get(), title)
            }
        }
        scope<ProvidersListFragment> {
            viewModel<ProvidersListViewModel> { (title: WrappedString) ->
                ProvidersListViewModelImpl(get(), get(), get(), title)
            }
        }
        // Nullable binding: resolving it yields null when the module was built with null.
        factory<CasinoProviderListAbstractBindingsProvider?> { bindingsProvider }
    }
}
