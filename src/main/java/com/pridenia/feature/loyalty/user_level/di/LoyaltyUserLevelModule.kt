/*
 * Registers with Koin how the loyalty user level feature builds its interactor, two view models
 * and binding provider. Both view models are declared inside the Koin scope of their fragment or
 * dialog, so they resolve only from that screen's scope. The binding provider passed to the
 * constructor is exposed back to the graph.
 */
package com.pridenia.feature.loyalty.user_level.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.loyalty.user_level.abstractbinding.LoyaltyUserLevelAbstractBindingProvider
import com.pridenia.feature.loyalty.user_level.interactors.LoyaltyUserLevelInteractor
import com.pridenia.feature.loyalty.user_level.interactors.LoyaltyUserLevelInteractorImpl
import com.pridenia.feature.loyalty.user_level.presentation.LoyaltyUserLevelFragment
import com.pridenia.feature.loyalty.user_level.presentation.LoyaltyUserLevelViewModel
import com.pridenia.feature.loyalty.user_level.presentation.LoyaltyUserLevelViewModelImpl
import com.pridenia.feature.loyalty.user_level.presentation.info.LoyaltyLevelsInfoDialog
import com.pridenia.feature.loyalty.user_level.presentation.info.LoyaltyLevelsInfoViewModel
import com.pridenia.feature.loyalty.user_level.presentation.info.LoyaltyLevelsInfoViewModelImpl
import com.pridenia.presentation.navigation.Navigator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class LoyaltyUserLevelModule constructor(
    bindingsProvider: LoyaltyUserLevelAbstractBindingProvider
) : BaseModule() {

    override val module = module {
        // Koin's factory keeps no instance, so every request builds a new interactor from two
        // graph lookups.
        factory<LoyaltyUserLevelInteractor> {
            LoyaltyUserLevelInteractorImpl(get(), get())
        }
        scope<LoyaltyUserLevelFragment> {
            viewModel<LoyaltyUserLevelViewModel> {
                LoyaltyUserLevelViewModelImpl(get(), get())
            }
        }
        scope<LoyaltyLevelsInfoDialog> {
            viewModel<LoyaltyLevelsInfoViewModel> {
                // The navigator is resolved before the interactor.
                val navigator: Navigator = get()
                LoyaltyLevelsInfoViewModelImpl(get(), navigator)
            }
        }

        // Though declared as a factory, this returns the same constructor-supplied object each
        // time, since the lambda returns the captured reference.
        factory<LoyaltyUserLevelAbstractBindingProvider> { bindingsProvider }
    }

}
