/*
 * Registers the finance history feature with Koin: an interactor built from two resolved
 * dependencies, a view model that lives in the FinanceHistoryFragment scope, and the bindings
 * provider passed into this module.
 */
package com.pridenia.feature.history.di

import bet.banzai.app.history.HistoryAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.history.abstractbinding.HistoryAbstractBindingsProvider
import com.pridenia.feature.history.interactors.FinanceHistoryInteractor
import com.pridenia.feature.history.interactors.FinanceHistoryInteractorImpl
import com.pridenia.feature.history.presentation.FinanceHistoryFragment
import com.pridenia.feature.history.presentation.FinanceHistoryViewModel
import com.pridenia.feature.history.presentation.FinanceHistoryViewModelImpl
import com.pridenia.presentation.navigation.Navigator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class FinanceHistoryModule(bindingsProvider: HistoryAbstractBindingsProviderImpl): BaseModule() {
    override val module: Module = module {
        // A new interactor is built on each request, and both get() calls resolve their types from
        // the constructor's parameters, so those dependencies must be registered in a loaded
        // module.
        factory<FinanceHistoryInteractor> {
            FinanceHistoryInteractorImpl(
                get(),
                get()
            ) 
        }
        // The view model is declared only inside this scope, so it has to be requested from a
        // FinanceHistoryFragment's scope.
        scope<FinanceHistoryFragment> {
            viewModel<FinanceHistoryViewModel> { FinanceHistoryViewModelImpl(get(), get<Navigator>()) }
        }
        // Although this is declared as a factory, it always returns the one instance given to this
        // module's constructor.
        factory<HistoryAbstractBindingsProvider>{ bindingsProvider }
    }
}
