/*
 * Registers Koin wiring for the action shower: a dialog-scoped view model built from a passed
 * model, and the binding provider supplied at construction.
 */
package com.pridenia.feature.actionshower.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.actionshower.abstractbinding.ActionShowerAbstractBindingProvider
import com.pridenia.feature.actionshower.presentation.ActionShowerDialog
import com.pridenia.feature.actionshower.presentation.ActionShowerViewModel
import com.pridenia.feature.actionshower.presentation.ActionShowerViewModelImpl
import com.pridenia.presentation.ui.actionshower.ActionShowerModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class ActionShowerModule(bindingsProvider: ActionShowerAbstractBindingProvider) : BaseModule() {

    override val module: Module = module {
        scope<ActionShowerDialog> {
            // The model comes from the dialog's parametersOf; get() resolves the remaining
            // constructor argument from the graph.
            viewModel<ActionShowerViewModel> { (model: ActionShowerModel) -> ActionShowerViewModelImpl(get(), model) }
        }
        // Returns the same captured provider on every lookup.
        factory<ActionShowerAbstractBindingProvider> { bindingsProvider }
    }
}
