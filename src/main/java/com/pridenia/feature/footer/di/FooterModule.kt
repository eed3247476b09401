/*
 * Registers the footer feature's Koin bindings. The interactor is built fresh per injection, the
 * view model lives only inside a LabelsFooterFragment scope, and every lookup of the binding
 * provider returns the one instance passed into this module's constructor.
 */
package com.pridenia.feature.footer.di

import bet.banzai.app.footer.FooterAbstractBindingProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.footer.abstractbinding.FooterAbstractBindingProvider
import com.pridenia.feature.footer.interactor.LabelsFooterInteractor
import com.pridenia.feature.footer.interactor.LabelsFooterInteractorImpl
import com.pridenia.feature.footer.presentation.LabelsFooterFragment
import com.pridenia.feature.footer.presentation.LabelsFooterViewModel
import com.pridenia.feature.footer.presentation.LabelsFooterViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class FooterModule(bindingsProvider: FooterAbstractBindingProviderImpl) : BaseModule() {

    override val module: Module = module {
        // The two get() calls resolve the repository and currency interactor, in constructor
        // order, from other modules.
        factory<LabelsFooterInteractor> { LabelsFooterInteractorImpl(get(), get()) }

        scope<LabelsFooterFragment> {
            viewModel<LabelsFooterViewModel> { LabelsFooterViewModelImpl(get(), get()) }
        }

        // Declared as a factory, but it returns the same captured instance each time rather than
        // building a new one.
        factory<FooterAbstractBindingProvider> { bindingsProvider }
    }
}
