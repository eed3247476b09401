/*
 * Registers the filter panel's Koin definitions: an interactor, a view model scoped to
 * FilterPanelFragment that receives its configuration when created, and the bindings provider
 * handed in through the constructor.
 */
package com.pridenia.feature.filter.panel.di

import bet.banzai.app.filter.FilterPanelAbstractBindingsProviderImpl

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.filter.panel.abstractbinding.FilterPanelAbstractBindingsProvider
import com.pridenia.feature.filter.panel.interactors.FilterPanelInteractor
import com.pridenia.feature.filter.panel.interactors.FilterPanelInteractorImpl
import com.pridenia.feature.filter.panel.presentation.FilterPanelConfiguration
import com.pridenia.feature.filter.panel.presentation.FilterPanelFragment
import com.pridenia.feature.filter.panel.presentation.FilterPanelViewModel
import com.pridenia.feature.filter.panel.presentation.FilterPanelViewModelImpl

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class FilterPanelModule(
    bindingsProvider: FilterPanelAbstractBindingsProvider
) : BaseModule() {
    override val module: Module = module {
        // As a factory, each resolution builds a new interactor, with get() resolving its one
        // dependency from the graph.
        factory<FilterPanelInteractor> {
            FilterPanelInteractorImpl(get())
        }

        scope<FilterPanelFragment> {
            // Resolvable only within a FilterPanelFragment scope; the caller must supply the
            // configuration as a parameter, while the other two arguments come from the graph.
            viewModel<FilterPanelViewModel> { (configuration: FilterPanelConfiguration) ->
                FilterPanelViewModelImpl(get(), get(), configuration)
            }
        }

        // Returns the captured constructor argument, so every lookup yields that same instance
        // even though it is declared as a factory.
        factory<FilterPanelAbstractBindingsProvider> { bindingsProvider }
    }
}
