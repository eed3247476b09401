/*
 * Registers the filter feature's Koin definitions: a view model bound to a FilterDialog scope, and
 * the bindings provider passed in by the caller.
 */
package com.pridenia.feature.filter.core.di

import bet.banzai.app.filter.FilterCoreAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.filter.core.abstractbinding.FilterCoreAbstractBindingsProvider
import com.pridenia.feature.filter.core.presentation.FilterDialog
import com.pridenia.feature.filter.core.presentation.FilterViewModel
import com.pridenia.feature.filter.core.presentation.FilterViewModelImpl
import com.pridenia.domain.entities.filter.FilterInfo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class FilterModule(bindingsProvider: FilterCoreAbstractBindingsProviderImpl) : BaseModule() {
    override val module: Module = module {
        // The view model resolves only inside a FilterDialog scope, and the caller must pass a
        // FilterInfo as its definition parameter.
        scope<FilterDialog> { viewModel<FilterViewModel> { (filterInfo: FilterInfo) -> FilterViewModelImpl(filterInfo) } }
        // Though declared as a factory, every lookup returns the one instance captured from the
        // constructor.
        factory<FilterCoreAbstractBindingsProvider> { bindingsProvider }
    }
}
