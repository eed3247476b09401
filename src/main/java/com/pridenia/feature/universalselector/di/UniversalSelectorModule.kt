/*
 * Registers the selector's Koin definitions: a view model that can be resolved only inside a
 * UniversalSelectorDialog scope, and the binding provider given to the constructor.
 */
package com.pridenia.feature.universalselector.di

import bet.banzai.app.universalselector.UniversalSelectorAbstractBindingProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.universalselector.abstractbinding.UniversalSelectorAbstractBindingProvider
import com.pridenia.feature.universalselector.presentation.UniversalSelectorDialog
import com.pridenia.feature.universalselector.presentation.UniversalSelectorViewModel
import com.pridenia.feature.universalselector.presentation.UniversalSelectorViewModelImpl
import com.pridenia.presentation.ui.universalselector.UniversalSelectorInfoModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class UniversalSelectorModule(
    bindingsProvider: UniversalSelectorAbstractBindingProviderImpl,
) : BaseModule() {
    override val module: Module = module {
        scope<UniversalSelectorDialog> {
            // Parameters are destructured by position, so callers must pass the info model first
            // and the key second; a wrong order or type fails at resolution.
            viewModel<UniversalSelectorViewModel> { (selectorInfoModel: UniversalSelectorInfoModel, key: String) ->
                UniversalSelectorViewModelImpl(
                    get(),
                    selectorInfoModel,
                    key,
                )
            }
        }
        // Although declared as a factory, the lambda returns the same captured instance on every
        // lookup.
        factory<UniversalSelectorAbstractBindingProvider> { bindingsProvider }
    }
}
