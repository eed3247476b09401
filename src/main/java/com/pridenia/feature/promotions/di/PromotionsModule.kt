/*
 * Registers the promotions feature's dependencies with Koin: the interactor, one view model per
 * fragment scope, and the two providers passed in through the constructor. The view models get
 * their constructor arguments from this graph with get(), so each of those types must be
 * registered here or in another loaded module.
 */
package com.pridenia.feature.promotions.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.promotions.abstractbinding.PromotionsAbstractBindingsProvider
import com.pridenia.feature.promotions.abstractbinding.PromotionsIconProvider
import com.pridenia.feature.promotions.interactors.PromotionsInteractor
import com.pridenia.feature.promotions.interactors.PromotionsInteractorImpl
import com.pridenia.feature.promotions.presentation.block.PromotionsBlockFragment
import com.pridenia.feature.promotions.presentation.block.PromotionsBlockViewModel
import com.pridenia.feature.promotions.presentation.block.PromotionsBlockViewModelImpl
import com.pridenia.feature.promotions.presentation.list.PromotionsListFragment
import com.pridenia.feature.promotions.presentation.list.PromotionsListViewModel
import com.pridenia.feature.promotions.presentation.list.PromotionsListViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class PromotionsModule(
    bindingsProvider: PromotionsAbstractBindingsProvider,
    iconProvider: PromotionsIconProvider
) : BaseModule() {

    override val koinModule = module {
        factory<PromotionsInteractor> { PromotionsInteractorImpl(get()) }
        scope<PromotionsBlockFragment> {
            // This view model can only be resolved inside a PromotionsBlockFragment scope, and
            // Koin matches its three arguments by type.
            viewModel<PromotionsBlockViewModel> { PromotionsBlockViewModelImpl(get(), get(), get()) }
        }
        scope<PromotionsListFragment> {
            viewModel<PromotionsListViewModel> { PromotionsListViewModelImpl(get(), get(), get(), get()) }
        }
        // Each request returns the same instance captured from the constructor, so factory does
        // not create new providers here.
        factory<PromotionsAbstractBindingsProvider> { bindingsProvider }
        factory<PromotionsIconProvider> { iconProvider }
    }
}
