/*
 * Koin module for the native splash screen: builds the splash interactor from injected
 * dependencies, ties the view model to the splash fragment's scope and exposes the supplied
 * bindings provider under its abstract type.
 */
package com.pridenia.feature.splash.nativeapp.di

import bet.banzai.app.splash.SplashAbstractBindingsProviderImpl
import com.pridenia.feature.splash.core.abstractbinding.SplashAbstractBindingsProvider
import com.pridenia.feature.splash.core.di.SplashModule
import com.pridenia.feature.splash.core.interactors.SplashInteractor
import com.pridenia.feature.splash.core.interactors.SplashInteractorImpl
import com.pridenia.feature.splash.core.presentation.SplashFragment
import com.pridenia.feature.splash.core.presentation.SplashViewModel
import com.pridenia.feature.splash.nativeapp.presentation.SplashViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class SplashModuleNative(bindingsProvider: SplashAbstractBindingsProviderImpl) : SplashModule() {

    override val module = module {
        // A new interactor is built on each resolution.
        factory<SplashInteractor> {
            SplashInteractorImpl(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }

        scope<SplashFragment> {
            // Declared inside scope<SplashFragment>, so it resolves only from that fragment's
            // scope.
            viewModel<SplashViewModel> { SplashViewModelImpl(get(), get(), get(), get()) }
        }

        // The lambda returns the constructor argument, so every resolution gets that same
        // instance.
        factory<SplashAbstractBindingsProvider> { bindingsProvider }
    }
}
