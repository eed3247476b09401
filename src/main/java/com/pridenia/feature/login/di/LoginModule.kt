/*
 * Registers the login feature's Koin definitions: interactors built fresh on each request, a view
 * model tied to LoginFragment's scope, and the binding provider passed to the constructor.
 */
package com.pridenia.feature.login.di

import bet.banzai.app.login.LoginAbstractBindingProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.login.abstractbinding.LoginAbstractBindingProvider
import com.pridenia.feature.login.interactors.LoginAnalyticsInteractor
import com.pridenia.feature.login.interactors.LoginAnalyticsInteractorImpl
import com.pridenia.feature.login.interactors.LoginInteractor
import com.pridenia.feature.login.interactors.LoginInteractorImpl
import com.pridenia.feature.login.presentation.LoginFragment
import com.pridenia.feature.login.presentation.LoginViewModel
import com.pridenia.feature.login.presentation.LoginViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class LoginModule(
    bindingsProvider: LoginAbstractBindingProviderImpl,
) : BaseModule() {

    override val module: Module = module {

        // Each get() resolves by type, so all seven arguments need matching definitions in the
        // graph, in the constructor's order.
        factory<LoginInteractor> { LoginInteractorImpl(get(), get(), get(), get(), get(), get(), get()) }

        factory<LoginAnalyticsInteractor> { LoginAnalyticsInteractorImpl(get()) }

        // Resolvable only inside a LoginFragment scope; the fifth constructor argument comes from
        // runtime parameters instead of the graph.
        scope<LoginFragment> {
            // The first view model parameter is the list passed by the fragment
            viewModel<LoginViewModel> { params ->
                LoginViewModelImpl(get(), get(), get(), get(), params.component1(), get(), get())
            }
        }

        // The factory returns the same injected instance every time rather than creating one.
        factory<LoginAbstractBindingProvider> { bindingsProvider }
    }
}
