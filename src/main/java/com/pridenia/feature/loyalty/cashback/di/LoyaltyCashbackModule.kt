/*
 * Koin module that registers the loyalty cashback feature's dependencies: an interactor factory,
 * three view models each tied to the scope of its screen, and the binding provider handed in at
 * construction. The info dialog's view model also needs a caller-supplied amount, so that dialog
 * must pass it as a parameter when it requests the view model.
 */
package com.pridenia.feature.loyalty.cashback.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.loyalty.cashback.abstractbinding.LoyaltyCashbackAbstractBindingProvider
import com.pridenia.feature.loyalty.cashback.interactors.LoyaltyCashbackInteractor
import com.pridenia.feature.loyalty.cashback.interactors.LoyaltyCashbackInteractorImpl
import com.pridenia.feature.loyalty.cashback.presentation.LoyaltyCashbackFragment
import com.pridenia.feature.loyalty.cashback.presentation.LoyaltyCashbackViewModel
import com.pridenia.feature.loyalty.cashback.presentation.LoyaltyCashbackViewModelImpl
import com.pridenia.feature.loyalty.cashback.presentation.howtoearn.LoyaltyHowToEarnDialog
import com.pridenia.feature.loyalty.cashback.presentation.howtoearn.LoyaltyHowToEarnViewModel
import com.pridenia.feature.loyalty.cashback.presentation.howtoearn.LoyaltyHowToEarnViewModelImpl
import com.pridenia.feature.loyalty.cashback.presentation.info.LoyaltyCashbackInfoDialog
import com.pridenia.feature.loyalty.cashback.presentation.info.LoyaltyCashbackInfoViewModel
import com.pridenia.feature.loyalty.cashback.presentation.info.LoyaltyCashbackInfoViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class LoyaltyCashbackModule(
    bindingsProvider: LoyaltyCashbackAbstractBindingProvider
) : BaseModule() {
    override val module = module {
        // A factory yields a new interactor on every injection, and its single dependency is
        // resolved from the graph.
        factory<LoyaltyCashbackInteractor> { LoyaltyCashbackInteractorImpl(get()) }

        // Declarations inside a scope block resolve only within a scope of the named screen type.
        scope<LoyaltyCashbackFragment> {
            viewModel<LoyaltyCashbackViewModel> { LoyaltyCashbackViewModelImpl(get(), get()) }
        }

        scope<LoyaltyHowToEarnDialog> {
            viewModel<LoyaltyHowToEarnViewModel> { LoyaltyHowToEarnViewModelImpl(get(), get()) }
        }

        scope<LoyaltyCashbackInfoDialog> {
            // The cashback amount is passed in as the first parameter
            viewModel<LoyaltyCashbackInfoViewModel> { (amount: Double) ->
                LoyaltyCashbackInfoViewModelImpl(get(), get(), amount)
            }
        }

        // The factory hands back the same constructor-supplied instance on every request instead
        // of building a new provider.
        factory<LoyaltyCashbackAbstractBindingProvider> { bindingsProvider }
    }
}
