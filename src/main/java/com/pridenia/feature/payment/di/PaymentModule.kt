/*
 * Builds the Koin module for the payment feature: an interactor, two view models and a bindings
 * provider. Each view model is registered inside the Koin scope of its screen class. Each view
 * model takes per-screen values as parameters from the caller. Its other dependencies, such as the
 * navigator and the message shower, are resolved from the graph with get(). The interactor needs
 * clipboard, currency and socket dependencies, and these must be resolvable when it is built.
 */
package com.pridenia.feature.payment.di

import bet.banzai.app.payment.PaymentAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.feature.payment.interactors.PaymentInteractor
import com.pridenia.feature.payment.interactors.PaymentInteractorImpl
import com.pridenia.feature.payment.presentation.resultinfo.PaymentResultInfoDialog
import com.pridenia.feature.payment.presentation.resultinfo.PaymentResultInfoViewModel
import com.pridenia.feature.payment.presentation.resultinfo.PaymentResultInfoViewModelImpl
import com.pridenia.feature.payment.presentation.resultweb.PaymentResultWebFragment
import com.pridenia.feature.payment.presentation.resultweb.PaymentResultWebViewModel
import com.pridenia.feature.payment.presentation.resultweb.PaymentResultWebViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class PaymentModule(
    bindingsProvider: PaymentAbstractBindingsProviderImpl
) : BaseModule() {

    /**
     * The module is built once in the property initializer, so the provider captured below is the
     * one passed to the constructor.
     */
    override val module: Module = module {
        // factory creates a new PaymentInteractorImpl on every lookup, so the info view model gets
        // its own instance rather than a shared one.
        factory<PaymentInteractor> {
            PaymentInteractorImpl(
                clipboardRepository = get(),
                currencyInteractor = get(),
                socketRepository = get()
            )
        }

        scope<PaymentResultWebFragment> {
            // Parameters are destructured by position, so callers must pass url before resultKey;
            // swapping them compiles but mixes the two.
            viewModel<PaymentResultWebViewModel> { (url: String, resultKey: String) ->
                PaymentResultWebViewModelImpl(
                    navigator = get(),
                    url = url,
                    resultKey = resultKey
                )
            }
        }
        scope<PaymentResultInfoDialog> {
            // As with the web view model, method and info are destructured by position and must be
            // passed in that order.
            viewModel<PaymentResultInfoViewModel> { (method: PaymentMethod, info: PaymentResult.Info) ->
                PaymentResultInfoViewModelImpl(
                    navigator = get(),
                    messageShower = get(),
                    paymentInteractor = get(),
                    paymentMethod = method,
                    result = info
                )
            }
        }
        // Although this is declared as a factory, every lookup returns the same
        // constructor-supplied instance, so it acts as one shared object.
        factory<PaymentAbstractBindingsProvider> { bindingsProvider }
    }
}
