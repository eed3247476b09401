/*
 * Registers the subscriptions feature's Koin definitions: an interactor, a view model tied to
 * SubscriptionsFragment, and the constructor-supplied binding provider.
 */
package com.pridenia.feature.subscriptions.di

import bet.banzai.app.subscriptions.SubscriptionAbstractBindingProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.subscriptions.abstractbinding.SubscriptionAbstractBindingProvider
import com.pridenia.feature.subscriptions.interactors.SubscriptionsInteractor
import com.pridenia.feature.subscriptions.interactors.SubscriptionsInteractorImpl
import com.pridenia.feature.subscriptions.presentation.SubscriptionsFragment
import com.pridenia.feature.subscriptions.presentation.SubscriptionsViewModel
import com.pridenia.feature.subscriptions.presentation.SubscriptionsViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal class SubscriptionsModule(bindingsProvider: SubscriptionAbstractBindingProviderImpl) :
    BaseModule() {

    override val module = module {
        // Builds a new interactor on each request, with Koin resolving its one dependency.
        factory<SubscriptionsInteractor> { SubscriptionsInteractorImpl(get()) }

        scope<SubscriptionsFragment> {
            // Resolvable only within a SubscriptionsFragment scope; its three dependencies are
            // resolved by type.
            viewModel<SubscriptionsViewModel> { SubscriptionsViewModelImpl(get(), get(), get()) }
        }

        // Though declared as a factory, this hands back the same constructor instance every time.
        factory<SubscriptionAbstractBindingProvider> { bindingsProvider }
    }
}
