/*
 * Registers the tabs panel's Koin bindings: the bindings provider passed in from outside, an
 * interactor built over the filter panel repository, and a view model scoped to TabsPanelFragment.
 * The view model gets its instance key and toolbar block as runtime parameters, while its
 * interactor, analytics and navigator come from the graph.
 */
package com.pridenia.feature.tabs.di

import bet.banzai.app.tabs.TabsAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.feature.tabs.abstractbinding.TabsAbstractBindingsProvider
import com.pridenia.feature.tabs.interactors.TabsPanelInteractor
import com.pridenia.feature.tabs.interactors.TabsPanelInteractorImpl
import com.pridenia.feature.tabs.presentation.TabsPanelFragment
import com.pridenia.feature.tabs.presentation.TabsPanelViewModel
import com.pridenia.feature.tabs.presentation.TabsPanelViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class TabsPanelModule(bindingsProvider: TabsAbstractBindingsProviderImpl) :
    BaseModule() {

    override val module = module {
        factory<TabsAbstractBindingsProvider> { bindingsProvider }
        factory<TabsPanelInteractor> {
            TabsPanelInteractorImpl(
                filterPanelRepository = get()
            )
        }
        scope<TabsPanelFragment> {
            // Callers must pass the parameters in this order, a nullable String key and then a
            // ToolbarBlock.TabsPanel, or resolution fails.
            viewModel<TabsPanelViewModel> { (instanceKey: String?, toolbarBlock: ToolbarBlock.TabsPanel) ->
                TabsPanelViewModelImpl(
                    interactor = get(),
                    screenOpenAnalytics = get(),
                    navigator = get(),
                    tag = instanceKey,
                    tabsPanel = toolbarBlock
                )
            }
        }
    }
}
