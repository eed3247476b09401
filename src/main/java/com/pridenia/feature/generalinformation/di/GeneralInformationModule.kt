/*
 * Koin wiring for the general-information feature. It registers the interactor, the view model and
 * the bindings provider. The view model is bound inside the GeneralInformationFragment scope, so
 * it can only be resolved from that fragment's scope. The other two are plain factories at module
 * level. Each get() fills a constructor parameter with whatever the container already holds for
 * that parameter's type.
 */
package com.pridenia.feature.generalinformation.di

import bet.banzai.app.generalinformation.GeneralInformationBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.generalinformation.absctractbinding.GeneralInformationBindingsProvider
import com.pridenia.feature.generalinformation.interactors.GeneralInformationInteractor
import com.pridenia.feature.generalinformation.interactors.GeneralInformationInteractorImpl
import com.pridenia.feature.generalinformation.presentation.GeneralInformationFragment
import com.pridenia.feature.generalinformation.presentation.GeneralInformationViewModel
import com.pridenia.feature.generalinformation.presentation.GeneralInformationViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class GeneralInformationModule(bindingsProvider: GeneralInformationBindingsProviderImpl) :
    BaseModule() {
    override val module = module {
        // A factory builds a new GeneralInformationInteractorImpl on every resolution, which works
        // because the implementation keeps no state between calls.
        factory<GeneralInformationInteractor> {
            GeneralInformationInteractorImpl(
                get(),
                get(),
                get(),
                get()
            )
        }
        scope<GeneralInformationFragment> {
            viewModel<GeneralInformationViewModel> {
                GeneralInformationViewModelImpl(
                    get(),
                    get(),
                    get(),
                    get()
                )
            }
        }
        // The lambda returns the instance captured from the constructor, so every resolution
        // yields that same object even though it is registered as a factory.
        factory<GeneralInformationBindingsProvider> { bindingsProvider }
    }
}
