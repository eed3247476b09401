/*
 * Registers the support contacts feature with Koin: a new interactor per request, a view model
 * bound to the fragment's scope, and the bindings provider given to the constructor. Repositories,
 * analytics and navigator are resolved from the Koin graph with get().
 */
package com.pridenia.feature.support.contacts.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.support.contacts.abstractbinding.SupportContactsAbstractBindingsProvider
import com.pridenia.feature.support.contacts.interactors.SupportContactsInteractor
import com.pridenia.feature.support.contacts.interactors.SupportContactsInteractorImpl
import com.pridenia.feature.support.contacts.presentation.SupportContactsFragment
import com.pridenia.feature.support.contacts.presentation.SupportContactsViewModel
import com.pridenia.feature.support.contacts.presentation.SupportContactsViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class SupportContactsModule(
    bindingsProvider: SupportContactsAbstractBindingsProvider
) : BaseModule() {

    override val koinModule = module {
        factory<SupportContactsInteractor> {
            SupportContactsInteractorImpl(
                supportContactsRepository = get(),
                localeRepository = get()
            )
        }
        // Declaring the view model inside this scope ties its lookup to a scope created for the
        // fragment.
        scope<SupportContactsFragment> {
            viewModel<SupportContactsViewModel> {
                SupportContactsViewModelImpl(
                    interactor = get(),
                    screenOpenAnalytics = get(),
                    navigator = get()
                )
            }
        }
        // Every request returns the constructor-supplied instance, so this factory never builds a
        // new provider.
        factory<SupportContactsAbstractBindingsProvider> { bindingsProvider }
    }
}
