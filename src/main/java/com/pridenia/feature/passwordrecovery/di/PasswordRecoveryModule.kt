/*
 * Registers the password recovery feature's dependencies with Koin so the flow's fragments can get
 * their view models and interactors. The interactors are factories, so each injection builds a new
 * instance. Each of the four view models is declared inside its own fragment's scope and takes
 * runtime parameters that the fragment passes in at creation. The bindings provider is built
 * outside this module, comes in through the constructor and is returned on every lookup.
 */
package com.pridenia.feature.passwordrecovery.di

import bet.banzai.app.passwordrecovery.PasswordRecoveryAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.ConfirmationInfo
import com.pridenia.feature.passwordrecovery.abstractbinding.PasswordRecoveryAbstractBindingsProvider
import com.pridenia.feature.passwordrecovery.interactors.PasswordRecoveryAnalyticsInteractor
import com.pridenia.feature.passwordrecovery.interactors.PasswordRecoveryAnalyticsInteractorImpl
import com.pridenia.feature.passwordrecovery.interactors.PasswordRecoveryInteractor
import com.pridenia.feature.passwordrecovery.interactors.PasswordRecoveryInteractorImpl
import com.pridenia.feature.passwordrecovery.presentation.PasswordRecoveryFragment
import com.pridenia.feature.passwordrecovery.presentation.PasswordRecoveryViewModel
import com.pridenia.feature.passwordrecovery.presentation.PasswordRecoveryViewModelImpl
import com.pridenia.feature.passwordrecovery.presentation.code.EnterConfirmationCodeFragment
import com.pridenia.feature.passwordrecovery.presentation.code.EnterConfirmationCodeViewModel
import com.pridenia.feature.passwordrecovery.presentation.code.EnterConfirmationCodeViewModelImpl
import com.pridenia.feature.passwordrecovery.presentation.password.EnterNewPasswordFragment
import com.pridenia.feature.passwordrecovery.presentation.password.EnterNewPasswordViewModel
import com.pridenia.feature.passwordrecovery.presentation.password.EnterNewPasswordViewModelImpl
import com.pridenia.feature.passwordrecovery.presentation.username.EnterUsernameFragment
import com.pridenia.feature.passwordrecovery.presentation.username.EnterUsernameViewModel
import com.pridenia.feature.passwordrecovery.presentation.username.EnterUsernameViewModelImpl
import com.pridenia.presentation.navigation.ContainerStep
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class PasswordRecoveryModule(
    bindingsProvider: PasswordRecoveryAbstractBindingsProviderImpl
) : BaseModule() {

    /**
     * Built once, when the module object is constructed, because it is a property initializer; the
     * lambda captures the constructor's bindingsProvider.
     */
    override val module: Module = module {
        factory<PasswordRecoveryInteractor> {
            // Koin resolves each get() by the constructor parameter's type from the loaded
            // modules, so all four types must be declared somewhere or creation fails at runtime.
            PasswordRecoveryInteractorImpl(
                get(),
                get(),
                get(),
                get()
            )
        }

        factory<PasswordRecoveryAnalyticsInteractor> { PasswordRecoveryAnalyticsInteractorImpl(get()) }

        scope<PasswordRecoveryFragment> {
            // Parameters are destructured by position, so callers must pass the screen first and
            // the email second, even though the constructor takes the email before the screen.
            viewModel<PasswordRecoveryViewModel> { (screen: ContainerStep.Screen, email: String) ->
                PasswordRecoveryViewModelImpl(get(), email, screen)
            }
        }

        scope<EnterConfirmationCodeFragment> {
            // Callers must pass the navigation key first and the ConfirmationInfo second.
            viewModel<EnterConfirmationCodeViewModel> { (navKey: String, confirmationInfo: ConfirmationInfo) ->
                EnterConfirmationCodeViewModelImpl(get(), get(), navKey, confirmationInfo)
            }
        }

        scope<EnterNewPasswordFragment> {
            viewModel<EnterNewPasswordViewModel> { (navKey: String, codeRecovery: String) ->
                EnterNewPasswordViewModelImpl(get(), get(), get(), navKey, codeRecovery)
            }
        }

        scope<EnterUsernameFragment> {
            // Only the username comes from the caller, and it goes first in the constructor.
            viewModel<EnterUsernameViewModel> { (username: String) ->
                EnterUsernameViewModelImpl(username, get(), get())
            }
        }

        // This factory wraps one existing object, so every lookup returns that same
        // bindingsProvider instance, not a new one.
        factory<PasswordRecoveryAbstractBindingsProvider> { bindingsProvider }
    }

}
