/*
 * Declares a Koin module that wires up the loyalty casino bonus feature: an interactor factory, a
 * view model for each of three screens, and the binding provider. Each view model is declared
 * inside the scope of its fragment or dialog, so it is resolved only from that screen's Koin
 * scope. Each one takes the interactor and the Navigator from the graph. The refuse dialog's view
 * model also needs two runtime parameters that the requesting code supplies.
 */
package com.pridenia.feature.loyalty.casino_bonus.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusAbstractBindingProvider
import com.pridenia.feature.loyalty.casino_bonus.interactors.LoyaltyCasinoBonusInteractor
import com.pridenia.feature.loyalty.casino_bonus.interactors.LoyaltyCasinoBonusInteractorImpl
import com.pridenia.feature.loyalty.casino_bonus.presentation.LoyaltyCasinoBonusFragment
import com.pridenia.feature.loyalty.casino_bonus.presentation.LoyaltyCasinoBonusViewModel
import com.pridenia.feature.loyalty.casino_bonus.presentation.LoyaltyCasinoBonusViewModelImpl
import com.pridenia.feature.loyalty.casino_bonus.presentation.info.LoyaltyCasinoBonusInfoDialog
import com.pridenia.feature.loyalty.casino_bonus.presentation.info.LoyaltyCasinoBonusInfoViewModel
import com.pridenia.feature.loyalty.casino_bonus.presentation.info.LoyaltyCasinoBonusInfoViewModelImpl
import com.pridenia.feature.loyalty.casino_bonus.presentation.refuse.LoyaltyRefuseBonusDialog
import com.pridenia.feature.loyalty.casino_bonus.presentation.refuse.LoyaltyRefuseBonusViewModel
import com.pridenia.feature.loyalty.casino_bonus.presentation.refuse.LoyaltyRefuseBonusViewModelImpl
import com.pridenia.presentation.navigation.Navigator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * bindingsProvider is not stored as a property; only the module lambda below captures it.
 */
class LoyaltyCasinoBonusModule(
    bindingsProvider: LoyaltyCasinoBonusAbstractBindingProvider
) : BaseModule() {

    override val module = module {
        // factory builds a new interactor on every request, and Koin resolves both constructor
        // arguments by type.
        factory<LoyaltyCasinoBonusInteractor> { LoyaltyCasinoBonusInteractorImpl(get(), get()) }
        scope<LoyaltyCasinoBonusFragment> {
            viewModel<LoyaltyCasinoBonusViewModel> { LoyaltyCasinoBonusViewModelImpl(get<LoyaltyCasinoBonusInteractor>(), get<Navigator>()) }
        }
        scope<LoyaltyCasinoBonusInfoDialog> {
            viewModel<LoyaltyCasinoBonusInfoViewModel> {  LoyaltyCasinoBonusInfoViewModelImpl(get<LoyaltyCasinoBonusInteractor>(), get<Navigator>()) }
        }
        scope<LoyaltyRefuseBonusDialog> {
            // Parameters are positional, so callers must pass the bonus id first and the result key
            // second.
            viewModel<LoyaltyRefuseBonusViewModel> { (bonusIdToRefuse: String, resultKey: String) ->
                LoyaltyRefuseBonusViewModelImpl(
                    get<Navigator>(),
                    get<LoyaltyCasinoBonusInteractor>(),
                    bonusIdToRefuse,
                    resultKey
                )
            }
        }
        // This factory returns the instance passed to the constructor, so every request gets that
        // same provider rather than a new one.
        factory<LoyaltyCasinoBonusAbstractBindingProvider> { bindingsProvider }
    }
}
