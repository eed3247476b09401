/*
 * Registers the loyalty gift feature's dependencies with Koin: the interactor, a view model for
 * the gift screen, one for the details dialog, and the binding provider. Each view model is tied
 * to the Koin scope of its own fragment or dialog, and every `get()` resolves by type from
 * whatever modules are loaded.
 */
package com.pridenia.feature.loyalty.gift.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.feature.loyalty.gift.abstractbinding.LoyaltyGiftAbstractBindingProvider
import com.pridenia.feature.loyalty.gift.interactors.LoyaltyGiftInteractor
import com.pridenia.feature.loyalty.gift.interactors.LoyaltyGiftInteractorImpl
import com.pridenia.feature.loyalty.gift.presentations.LoyaltyGiftFragment
import com.pridenia.feature.loyalty.gift.presentations.LoyaltyGiftViewModel
import com.pridenia.feature.loyalty.gift.presentations.LoyaltyGiftViewModelImpl
import com.pridenia.feature.loyalty.gift.presentations.details.LoyaltyGiftDetailsDialog
import com.pridenia.feature.loyalty.gift.presentations.details.LoyaltyGiftDetailsViewModel
import com.pridenia.feature.loyalty.gift.presentations.details.LoyaltyGiftDetailsViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class LoyaltyGiftModule(
    bindingsProvider: LoyaltyGiftAbstractBindingProvider
) : BaseModule() {

    override val koinModule: Module = module {
        factory<LoyaltyGiftInteractor> {
            // A factory builds a new interactor on every request.
            LoyaltyGiftInteractorImpl(get(), get(), get(), get())
        }
        scope<LoyaltyGiftFragment> {
            viewModel<LoyaltyGiftViewModel> {
                LoyaltyGiftViewModelImpl(get(), get())
            }
        }
        scope<LoyaltyGiftDetailsDialog> {
            // Callers must pass the selected `Gift` as the first parameter, or this fails.
            viewModel<LoyaltyGiftDetailsViewModel> { (currentGift: Gift) ->
                LoyaltyGiftDetailsViewModelImpl(get(), get(), get(), get(), currentGift)
            }
        }
        factory<LoyaltyGiftAbstractBindingProvider> {
            // Always returns the one instance given to the constructor.
            bindingsProvider
        }
    }
}
