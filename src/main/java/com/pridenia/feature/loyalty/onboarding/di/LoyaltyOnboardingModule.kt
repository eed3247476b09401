/*
 * Declares the Koin definitions for loyalty onboarding: an interactor built anew per request, view
 * models tied to the fragment's and the level details dialog's scopes, and the bindings provider
 * passed into the module's constructor.
 */
package com.pridenia.feature.loyalty.onboarding.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.loyalty.onboarding.abstractbinding.LoyaltyOnboardingAbstractBindingsProvider
import com.pridenia.feature.loyalty.onboarding.interactors.LoyaltyOnboardingInteractor
import com.pridenia.feature.loyalty.onboarding.interactors.LoyaltyOnboardingInteractorImpl
import com.pridenia.feature.loyalty.onboarding.presentation.LoyaltyOnboardingFragment
import com.pridenia.feature.loyalty.onboarding.presentation.LoyaltyOnboardingViewModel
import com.pridenia.feature.loyalty.onboarding.presentation.LoyaltyOnboardingViewModelImpl
import com.pridenia.feature.loyalty.onboarding.presentation.leveldetails.LoyaltyOnboardingLevelDetailsDialog
import com.pridenia.feature.loyalty.onboarding.presentation.leveldetails.LoyaltyOnboardingLevelDetailsViewModel
import com.pridenia.feature.loyalty.onboarding.presentation.leveldetails.LoyaltyOnboardingLevelDetailsViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class LoyaltyOnboardingModule(
    bindingsProvider: LoyaltyOnboardingAbstractBindingsProvider
) : BaseModule() {
    override val module = module {
        // A new interactor is built on every request; its two dependencies are resolved from Koin
        // by type.
        factory<LoyaltyOnboardingInteractor> { LoyaltyOnboardingInteractorImpl(get(), get()) }
        scope<LoyaltyOnboardingFragment> {
            viewModel<LoyaltyOnboardingViewModel> {
                LoyaltyOnboardingViewModelImpl(
                    get(),
                    get(),
                )
            }
        }
        scope<LoyaltyOnboardingLevelDetailsDialog> {
            // The level number arrives as an injection parameter, so the dialog must pass it when
            // it requests this view model.
            viewModel<LoyaltyOnboardingLevelDetailsViewModel> { (level: Int) ->
                LoyaltyOnboardingLevelDetailsViewModelImpl(
                    get(),
                    get(),
                    level,
                )
            }
        }
        // Hands back the one provider instance given to the constructor on every request, although
        // it is declared as a factory.
        factory<LoyaltyOnboardingAbstractBindingsProvider> { bindingsProvider }
    }
}
