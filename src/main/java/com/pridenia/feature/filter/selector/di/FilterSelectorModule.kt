/*
 * Builds the Koin module for the filter selector. It binds the view model only inside the scope
 * named after FilterSelectorDialog. That view model takes one dependency from the container, plus
 * groups and a result key passed in at lookup time. The module also exposes the provider it was
 * constructed with under its interface type.
 */
package com.pridenia.feature.filter.selector.di

import bet.banzai.app.filter.FilterSelectorAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorAbstractBindingsProvider
import com.pridenia.feature.filter.selector.presentation.FilterSelectorDialog
import com.pridenia.feature.filter.selector.presentation.FilterSelectorViewModel
import com.pridenia.feature.filter.selector.presentation.FilterSelectorViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class FilterSelectorModule(
    bindingsProvider: FilterSelectorAbstractBindingsProviderImpl
) : BaseModule() {

    override val module: Module = module {
        scope(named<FilterSelectorDialog>()) {
            // Parameters are destructured by position, so callers must pass the groups first and
            // the result key second.
            viewModel<FilterSelectorViewModel> { (groups: List<FilterPanelGroup>, resultKey: String) ->
                FilterSelectorViewModelImpl(get(), groups, resultKey)
            }
        }

        // Although declared as a factory, every lookup returns the one provider instance captured
        // from the constructor.
        factory<FilterSelectorAbstractBindingsProvider> {
            bindingsProvider
        }
    }
}
