/*
 * Registers the registration feature's dependencies with Koin: interactors as factories, one view
 * model per registration screen scoped to its fragment, and a bindings provider handed in through
 * the constructor. Koin resolves each get() by the parameter's type when the object is created, so
 * every constructor dependency must be declared in some loaded module. The email, phone and social
 * view models also need their fragment to pass a List as the first creation parameter.
 */
package com.pridenia.feature.registration.di

import bet.banzai.app.registration.RegistrationAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.registration.abstractbinding.RegistrationAbstractBindingsProvider
import com.pridenia.feature.registration.interactors.RegistrationAnalyticsInteractor
import com.pridenia.feature.registration.interactors.RegistrationAnalyticsInteractorImpl
import com.pridenia.feature.registration.interactors.RegistrationInteractor
import com.pridenia.feature.registration.interactors.RegistrationInteractorImpl
import com.pridenia.feature.registration.presentation.RegistrationFragment
import com.pridenia.feature.registration.presentation.RegistrationViewModel
import com.pridenia.feature.registration.presentation.RegistrationViewModelImpl
import com.pridenia.feature.registration.presentation.email.EmailRegistrationFragment
import com.pridenia.feature.registration.presentation.email.EmailRegistrationViewModel
import com.pridenia.feature.registration.presentation.email.EmailRegistrationViewModelImpl
import com.pridenia.feature.registration.presentation.phone.PhoneRegistrationFragment
import com.pridenia.feature.registration.presentation.phone.PhoneRegistrationViewModel
import com.pridenia.feature.registration.presentation.phone.PhoneRegistrationViewModelImpl
import com.pridenia.feature.registration.presentation.social.SocialRegistrationFragment
import com.pridenia.feature.registration.presentation.social.SocialRegistrationViewModel
import com.pridenia.feature.registration.presentation.social.SocialRegistrationViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The bindingsProvider instance is created outside Koin and captured here, and the module only
 * exposes it.
 */
class RegistrationModule(bindingsProvider: RegistrationAbstractBindingsProviderImpl) : BaseModule() {
    override val module = module {

        // A factory builds a new interactor on every injection, so consumers share no interactor
        // state; the twelve get() calls must match the types and order of
        // RegistrationInteractorImpl's constructor.
        factory<RegistrationInteractor> {
            RegistrationInteractorImpl(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }

        factory<RegistrationAnalyticsInteractor> {
            RegistrationAnalyticsInteractorImpl(
                get()
            )
        }

        // Definitions inside scope<RegistrationFragment> resolve only from that fragment's scope,
        // which ties the view model to that screen.
        scope<RegistrationFragment> {
            viewModel<RegistrationViewModel> {
                RegistrationViewModelImpl(
                    get(),
                    get(),
                    get()
                )
            }
        }

        scope<EmailRegistrationFragment> {
            // params holds the values the fragment passes when it requests the view model; index 0
            // must be a List, or creation fails.
            viewModel<EmailRegistrationViewModel> { params ->
                EmailRegistrationViewModelImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    params.elementAt(0, List::class)
                )
            }
        }

        scope<PhoneRegistrationFragment> {
            viewModel<PhoneRegistrationViewModel> { params ->
                PhoneRegistrationViewModelImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    params.elementAt(0, List::class)
                )
            }
        }

        scope<SocialRegistrationFragment> {
            viewModel<SocialRegistrationViewModel> { params ->
                SocialRegistrationViewModelImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    params.elementAt(0, List::class)
                )
            }
        }

        // Although declared as a factory, the lambda returns the same captured object every time,
        // so all consumers share one instance.
        factory<RegistrationAbstractBindingsProvider> { bindingsProvider }
    }
}
