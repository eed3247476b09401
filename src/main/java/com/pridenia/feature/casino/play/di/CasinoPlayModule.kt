/*
 * Registers the casino play feature's dependencies with Koin: an interactor, two view models, and
 * the bindings provider supplied by the caller. Each view model is tied to the scope of its
 * fragment or dialog and takes its runtime values as injection parameters.
 */
package com.pridenia.feature.casino.play.di

import bet.banzai.app.casino.play.CasinoPlayAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.bonuses.BonusBalance
import com.pridenia.feature.casino.play.abstractbinding.CasinoPlayAbstractBindingsProvider
import com.pridenia.feature.casino.play.interactors.CasinoPlayInteractor
import com.pridenia.feature.casino.play.interactors.CasinoPlayInteractorImpl
import com.pridenia.feature.casino.play.presentation.CasinoPlayFragment
import com.pridenia.feature.casino.play.presentation.CasinoPlayViewModel
import com.pridenia.feature.casino.play.presentation.CasinoPlayViewModelImpl
import com.pridenia.feature.casino.play.presentation.bonus.CasinoBonusBalanceDialog
import com.pridenia.feature.casino.play.presentation.bonus.CasinoBonusBalanceViewModel
import com.pridenia.feature.casino.play.presentation.bonus.CasinoBonusBalanceViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class CasinoPlayModule(
        bindingsProvider: CasinoPlayAbstractBindingsProviderImpl
) : BaseModule() {

    /**
     * Exposed through the interface type, so callers see only the abstract contract and not the
     * concrete implementation passed in.
     */
    val abstractBindingsProvider: CasinoPlayAbstractBindingsProvider = bindingsProvider

    override val koinModule = module {

        // A new interactor is built on every resolution, and each of its nine constructor
        // dependencies is looked up by type in the Koin graph.
        factory<CasinoPlayInteractor> {
            CasinoPlayInteractorImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get()
            )
        }

        scope<CasinoPlayFragment> {
            // The parameters are destructured by position, so callers must pass them as Long,
            // Boolean, String, String, for example parametersOf(7L, false, title, preview).
            viewModel<CasinoPlayViewModel> { (casinoGameId: Long, isFavorite: Boolean, gameTitle: String, gamePreview: String) ->
                CasinoPlayViewModelImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    casinoGameId,
                    isFavorite,
                    gameTitle,
                    gamePreview
                )
            }
        }

        scope<CasinoBonusBalanceDialog> {
            // The dialog supplies the BonusBalance it shows as its only injection parameter.
            viewModel<CasinoBonusBalanceViewModel> { (bonusBalance: BonusBalance) ->
                CasinoBonusBalanceViewModelImpl(
                    get(),
                    get(),
                    bonusBalance
                )
            }
        }

        // Although declared as a factory, every resolution returns the same instance captured when
        // the module was constructed.
        factory<CasinoPlayAbstractBindingsProvider> { abstractBindingsProvider }
    }
}
