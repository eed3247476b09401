/*
 * Registers the change-password feature with Koin. It provides a factory for the interactor backed
 * by the security repository, a view model tied to the fragment's scope, and the binding provider
 * passed in by the caller. The fragment injects that provider to inflate its layout. It also
 * receives the view model, which gets the interactor, analytics, navigator and message shower from
 * the container.
 */
package com.pridenia.feature.changepassword.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.changepassword.abstractbinding.ChangePasswordAbstractBindingProvider
import com.pridenia.feature.changepassword.interactors.ChangePasswordInteractor
import com.pridenia.feature.changepassword.interactors.ChangePasswordInteractorImpl
import com.pridenia.feature.changepassword.presentation.ChangePasswordFragment
import com.pridenia.feature.changepassword.presentation.ChangePasswordViewModel
import com.pridenia.feature.changepassword.presentation.ChangePasswordViewModelImpl
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.messageshower.MessageShower
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class ChangePasswordModule(bindingsProvider: ChangePasswordAbstractBindingProvider) : BaseModule() {
    override val module = module {
        // Each lookup through this factory creates a new interactor, whose only field is the
        // repository.
        factory<ChangePasswordInteractor> {
            ChangePasswordInteractorImpl(securityRepository = get())
        }

        scope<ChangePasswordFragment> {
            viewModel<ChangePasswordViewModel> {
                ChangePasswordViewModelImpl(
                    interactor = get<ChangePasswordInteractor>(),
                    screenOpenAnalytics = get<ScreenOpenAnalyticsInteractor>(),
                    navigator = get<Navigator>(),
                    messageShower = get<MessageShower>()
                )
            }
        }

        // Although this is declared as a factory, every lookup returns the same provider instance
        // that was passed to the constructor.
        factory<ChangePasswordAbstractBindingProvider> {
            bindingsProvider
        }
    }
}
