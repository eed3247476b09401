/*
 * Builds the Koin module for the filter title screen: a view model scoped to FilterTitleFragment,
 * plus the bindings provider handed in by the caller.
 */
package com.pridenia.feature.filter.title.di

import bet.banzai.app.filter.FilterTitleAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.filter.title.abstractbinding.FilterTitleAbstractBindingsProvider
import com.pridenia.feature.filter.title.presentation.FilterTitleFragment
import com.pridenia.feature.filter.title.presentation.FilterTitleViewModel
import com.pridenia.feature.filter.title.presentation.FilterTitleViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class FilterTitleModule(
    bindingsProvider: FilterTitleAbstractBindingsProviderImpl
) : BaseModule() {

    override val module: Module = module {
        scope<FilterTitleFragment> {
            viewModel<FilterTitleViewModel> {
                // get() resolves the Navigator from Koin each time this view model is created.
                FilterTitleViewModelImpl(get())
            }
        }
        // Every lookup gets the same constructor-supplied instance; the factory never builds a new
        // one.
        factory<FilterTitleAbstractBindingsProvider> { bindingsProvider }
    }
}
