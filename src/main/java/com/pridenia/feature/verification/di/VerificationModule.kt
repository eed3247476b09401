/*
 * Declares the Koin definitions for verification. The interactor is created anew on each lookup.
 * Each dialog scope gets one view model, which receives the phone or email when it is created. The
 * bindings provider handed in through the constructor is also registered.
 */
package com.pridenia.feature.verification.di

import bet.banzai.app.verification.VerificationAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.verification.abstractbinding.VerificationAbstractBindingsProvider
import com.pridenia.feature.verification.interactors.VerificationInteractor
import com.pridenia.feature.verification.interactors.VerificationInteractorImpl
import com.pridenia.feature.verification.presentation.email.EmailVerificationDialog
import com.pridenia.feature.verification.presentation.email.EmailVerificationDialogViewModel
import com.pridenia.feature.verification.presentation.email.EmailVerificationDialogViewModelImpl
import com.pridenia.feature.verification.presentation.phone.PhoneVerificationDialog
import com.pridenia.feature.verification.presentation.phone.PhoneVerificationDialogViewModel
import com.pridenia.feature.verification.presentation.phone.PhoneVerificationDialogVIewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Verification module for DI
 */
class VerificationModule(
    bindingsProvider: VerificationAbstractBindingsProviderImpl
) : BaseModule() {

    override val module: Module = module {
        // Factory, so each injection builds a new interactor around the VerificationRepository
        // resolved from the graph.
        factory<VerificationInteractor> { VerificationInteractorImpl(get()) }

        scope<PhoneVerificationDialog> {
            // Resolvable only inside a PhoneVerificationDialog scope, and the phone string is
            // taken from the parameters the caller passes, so the caller must supply it.
            viewModel<PhoneVerificationDialogViewModel> { (phone: String) ->
                PhoneVerificationDialogVIewModelImpl(get(), get(), get(), phone)
            }
        }

        scope<EmailVerificationDialog> {
            // Same pattern as the phone dialog, with two injected dependencies plus the email
            // parameter.
            viewModel<EmailVerificationDialogViewModel> { (email: String) ->
                EmailVerificationDialogViewModelImpl(get(), get(), email)
            }
        }

        // Although declared as a factory, it returns the same constructor-captured instance on
        // every lookup.
        factory<VerificationAbstractBindingsProvider> { bindingsProvider }
    }
}
