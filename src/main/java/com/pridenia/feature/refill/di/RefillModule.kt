/*
 * Wires the refill feature into Koin: one interactor factory, one scope per refill screen holding
 * that screen's view model and a PaymentFlow factory, and the bindings provider exposed under two
 * interfaces. View models that need runtime values take them as Koin parameters, destructured by
 * position in the order the caller passes them. Each PaymentFlow is built by createPaymentFlow
 * from the two screens the bindings provider holds.
 */
package com.pridenia.feature.refill.di

import bet.banzai.app.refill.RefillAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.feature.payment.presentation.PaymentFlow
import com.pridenia.feature.refill.interactors.RefillInteractorImpl
import com.pridenia.feature.refill.abstractbinding.RefillAbstractBindingsProvider
import com.pridenia.feature.refill.interactors.RefillInteractor
import com.pridenia.feature.refill.presentation.RefillFragment
import com.pridenia.feature.refill.presentation.RefillViewModel
import com.pridenia.feature.refill.presentation.RefillViewModelImpl
import com.pridenia.feature.refill.presentation.fields.RefillFieldsDialog
import com.pridenia.feature.refill.presentation.fields.RefillFieldsViewModel
import com.pridenia.feature.refill.presentation.fields.RefillFieldsViewModelImpl
import com.pridenia.feature.refill.presentation.refillmethod.RefillMethodDialog
import com.pridenia.feature.refill.presentation.refillmethod.RefillMethodViewModel
import com.pridenia.feature.refill.presentation.refillmethod.RefillMethodViewModelImpl
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.presentation.navigation.InformationShowerScreen
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The bindings provider passed in here is captured by the definitions below, so every resolution
 * that reads it sees this same instance.
 */
class RefillModule(bindingsProvider: RefillAbstractBindingsProviderImpl) : BaseModule() {

    override val module = module {
        // A factory builds a new interactor on each resolution; every get() is resolved by the
        // type of its constructor parameter position.
        factory<RefillInteractor> {
            RefillInteractorImpl(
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

        // Definitions in this block resolve only from the scope of a RefillFieldsDialog.
        scope<RefillFieldsDialog> {
            // Callers must pass parameters as PaymentMethod then BonusPacket; destructuring is
            // positional, so a swapped order fails with a cast error at runtime.
            viewModel<RefillFieldsViewModel> { (method: PaymentMethod, packet: BonusPacket) ->
                RefillFieldsViewModelImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    method,
                    packet
                )
            }
            // Each of the three screen scopes declares its own PaymentFlow, built the same way, so
            // every screen can resolve one from its own scope.
            factory<PaymentFlow> {
                createPaymentFlow(
                    bindingsProvider.optionalInformationShowerScreen,
                    bindingsProvider.informationShowerScreen
                )
            }
        }

        scope<RefillFragment> {
            viewModel<RefillViewModel> {
                RefillViewModelImpl(
                    get(),
                    get(),
                    get(),
                    get()
                )
            }
            factory<PaymentFlow> {
                createPaymentFlow(
                    bindingsProvider.optionalInformationShowerScreen,
                    bindingsProvider.informationShowerScreen
                )
            }
        }

        scope<RefillMethodDialog> {
            // Needs exactly one String parameter, the initial method, supplied when the view model
            // is requested.
            viewModel<RefillMethodViewModel> { (initialMethod: String) ->
                RefillMethodViewModelImpl(
                    get(),
                    get(),
                    initialMethod
                )
            }
            factory<PaymentFlow> {
                createPaymentFlow(
                    bindingsProvider.optionalInformationShowerScreen,
                    bindingsProvider.informationShowerScreen
                )
            }
        }

        // Hands back the constructor-supplied instance on each resolution; bind also registers it
        // under PaymentAbstractBindingsProvider.
        factory<RefillAbstractBindingsProvider> { bindingsProvider } bind PaymentAbstractBindingsProvider::class
    }

    // Shows the result in a dialog when a screen is provided, otherwise as a snack message.
    private fun createPaymentFlow(
        refillScreen: InformationShowerScreen?,
        informationScreen: InformationShowerScreen
    ): PaymentFlow {
        // With a null optional screen, the Snack branch is taken; informationScreen is passed to
        // PaymentFlow in both cases.
        val resultType = if (refillScreen != null) {
            PaymentFlow.ResultShowType.Dialog(refillScreen)
        } else {
            PaymentFlow.ResultShowType.Snack(WrappedString.Res(2131951907))
        }

        return PaymentFlow(resultType, informationScreen)
    }
}
