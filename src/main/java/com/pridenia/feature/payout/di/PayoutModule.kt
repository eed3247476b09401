/*
 * Registers the payout feature's dependencies with Koin: an interactor, one view model per payout
 * screen and a payment flow per screen. Each screen's definitions sit in a scope keyed by its
 * class, so they are resolved from that screen's scope. The constructor's bindings provider
 * supplies the screens every payment flow uses and is also exposed under two interface types.
 */
package com.pridenia.feature.payout.di

import bet.banzai.app.payout.PayoutAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.feature.payment.presentation.PaymentFlow
import com.pridenia.feature.payout.abstractbinding.PayoutAbstractBindingsProvider
import com.pridenia.feature.payout.interactors.PayoutInteractor
import com.pridenia.feature.payout.interactors.PayoutInteractorImpl
import com.pridenia.feature.payout.presentation.PayoutFragment
import com.pridenia.feature.payout.presentation.PayoutViewModel
import com.pridenia.feature.payout.presentation.PayoutViewModelImpl
import com.pridenia.feature.payout.presentation.confirmation.PayoutConfirmationDialog
import com.pridenia.feature.payout.presentation.confirmation.PayoutConfirmationViewModel
import com.pridenia.feature.payout.presentation.confirmation.PayoutConfirmationViewModelImpl
import com.pridenia.feature.payout.presentation.fields.PayoutFieldsDialog
import com.pridenia.feature.payout.presentation.fields.PayoutFieldsViewModel
import com.pridenia.feature.payout.presentation.fields.PayoutFieldsViewModelImpl
import com.pridenia.presentation.navigation.InformationShowerScreen
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The constructor argument is captured by the module lambda and by createPaymentFlow, so every
 * definition below reuses this one provider object.
 */
class PayoutModule(bindingsProvider: PayoutAbstractBindingsProviderImpl) : BaseModule() {
    override val koinModule = module {
        // The cast makes Koin register this definition under PayoutInteractor, so requests for the
        // interface resolve here; each request builds a new instance, with all ten arguments
        // looked up by type.
        factory { PayoutInteractorImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) as PayoutInteractor }

        scope<PayoutFieldsDialog> {
            // The payment method comes from the parameters the caller passes when requesting the
            // view model; Koin fills the other four arguments.
            viewModel<PayoutFieldsViewModel> { (paymentMethod: PaymentMethod) ->
                PayoutFieldsViewModelImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    paymentMethod
                )
            }
            // Being a factory, each request in this scope gets a new PaymentFlow; all three scopes
            // pass the same two screens.
            factory { createPaymentFlow(bindingsProvider.optionalInformationShowerScreen, bindingsProvider.informationShowerScreen) }
        }
        scope<PayoutFragment> {
            viewModel<PayoutViewModel> {
                PayoutViewModelImpl(
                    get(),
                    get(),
                    get(),
                    get()
                )
            }
            factory { createPaymentFlow(bindingsProvider.optionalInformationShowerScreen, bindingsProvider.informationShowerScreen) }
        }
        scope<PayoutConfirmationDialog> {
            // The verification result is taken from caller parameters, like the payment method
            // above.
            viewModel<PayoutConfirmationViewModel> { (info: PaymentResult.PayoutVerification) ->
                PayoutConfirmationViewModelImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    info
                )
            }
            factory { createPaymentFlow(bindingsProvider.optionalInformationShowerScreen, bindingsProvider.informationShowerScreen) }
        }
        // Returns the captured instance on every request, and bind also registers it as
        // PaymentAbstractBindingsProvider, so code asking for either interface gets this same
        // object.
        factory<PayoutAbstractBindingsProvider> { bindingsProvider } bind PaymentAbstractBindingsProvider::class
    }

    // Shows the result in a dialog when a screen is given, otherwise as a snackbar.
    private fun createPaymentFlow(
        resultShowTypeScreen: InformationShowerScreen?,
        paymentResultScreen: InformationShowerScreen
    ) = PaymentFlow(
        if (resultShowTypeScreen != null) PaymentFlow.ResultShowType.Dialog(resultShowTypeScreen)
        else PaymentFlow.ResultShowType.Snack(WrappedString.Res(2131951937)),
        paymentResultScreen
    )
}
