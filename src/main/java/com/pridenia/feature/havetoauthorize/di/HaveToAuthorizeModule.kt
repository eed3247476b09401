/*
 * Registers with Koin what the authorization prompt needs: a view model factory that exists only
 * inside the dialog's scope, and a binding provider that always returns the instance passed to
 * this module.
 */
package com.pridenia.feature.havetoauthorize.di

import bet.banzai.app.havetoauthorize.HaveToAuthorizeAbstractBindingProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.havetoauthorize.abstractbinding.HaveToAuthorizeAbstractBindingProvider
import com.pridenia.feature.havetoauthorize.presentation.HaveToAuthorizeDialog
import com.pridenia.feature.havetoauthorize.presentation.HaveToAuthorizeViewModel
import com.pridenia.feature.havetoauthorize.presentation.HaveToAuthorizeViewModelImpl
import com.pridenia.presentation.navigation.NavigationScreen
import org.koin.dsl.module

internal class HaveToAuthorizeModule(
    bindingsProvider: HaveToAuthorizeAbstractBindingProviderImpl
) : BaseModule() {
    override val module = module {
        scope<HaveToAuthorizeDialog> {
            // The list is the first parameter the dialog passes through parametersOf, and get()
            // resolves the Navigator that the implementation takes first.
            factory<HaveToAuthorizeViewModel> { (screensAfterAuth: List<NavigationScreen>) ->
                HaveToAuthorizeViewModelImpl(get(), screensAfterAuth)
            }
        }

        factory<HaveToAuthorizeAbstractBindingProvider> {
            bindingsProvider
        }
    }
}
