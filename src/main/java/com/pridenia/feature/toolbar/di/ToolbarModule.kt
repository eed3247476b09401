/*
 * Registers the toolbar feature's dependencies as a Koin module. The interactor is built from five
 * repositories resolved from the container. Both view models take that interactor and a navigator,
 * and they live inside a scope keyed to this module's type. The bindings provider is handed in
 * through the constructor and exposed to the graph unchanged.
 */
package com.pridenia.feature.toolbar.di

import bet.banzai.app.toolbar.ToolbarAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.toolbar.abstractbinding.ToolbarAbstractBindingsProvider
import com.pridenia.feature.toolbar.interactors.ToolbarInteractor
import com.pridenia.feature.toolbar.interactors.ToolbarInteractorImpl
import com.pridenia.feature.toolbar.presentation.casinoplaytoolbar.CasinoPlayToolbarViewModel
import com.pridenia.feature.toolbar.presentation.casinoplaytoolbar.CasinoPlayToolbarViewModelImpl
import com.pridenia.feature.toolbar.presentation.toolbar.ToolbarViewModel
import com.pridenia.feature.toolbar.presentation.toolbar.ToolbarViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class ToolbarModule(
    bindingsProvider: ToolbarAbstractBindingsProviderImpl
) : BaseModule() {
    override val module: Module = module {
        // A factory, so each injection gets a new interactor.
        factory<ToolbarInteractor> {
            ToolbarInteractorImpl(
                apiRepository = get(),
                socketRepository = get(),
                casinoRepository = get(),
                translationRepository = get(),
                loyaltyRepository = get()
            )
        }
        // These view models resolve only from a Koin scope created for the ToolbarModule type, not
        // from the root scope.
        scope<ToolbarModule> {
            // Callers must pass one Boolean parameter at resolution, and it becomes showBalance.
            viewModel<ToolbarViewModel> { (showDiamonds: Boolean) ->
                ToolbarViewModelImpl(
                    interactor = get(),
                    navigator = get(),
                    showBalance = showDiamonds
                )
            }
            viewModel<CasinoPlayToolbarViewModel> {
                CasinoPlayToolbarViewModelImpl(
                    interactor = get(),
                    navigator = get()
                )
            }
        }
        // Each lookup returns the same constructor-supplied instance.
        factory<ToolbarAbstractBindingsProvider> { bindingsProvider }
    }
}
