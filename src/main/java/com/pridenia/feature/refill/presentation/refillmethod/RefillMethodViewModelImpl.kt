/*
 * Loads the refill methods once, when the view model is created, and puts them into the state. It
 * answers the dialog's actions through the navigator, either dismissing the dialog or returning
 * the chosen method under the result key given at construction.
 */
package com.pridenia.feature.refill.presentation.refillmethod

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.feature.refill.interactors.RefillInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RefillMethodDialogScreen

class RefillMethodViewModelImpl(
    private val refillInteractor: RefillInteractor,
    private val navigator: Navigator,
    private val resultKey: String
) : RefillMethodViewModel(RefillMethodUiState()) {

    init {
        // The load runs in viewModelScope and is wrapped by trackLoading. Each result builds a
        // fresh state instead of copying the old one.
        viewModelScope.subscribe({ refillInteractor.getRefillMethods() }, handleErrors = true) { paymentMethods ->
            updateState { RefillMethodUiState(paymentMethods = paymentMethods) }
        }.trackLoading()
    }

    override fun navigateBack() {
        navigator.dismissDialog(RefillMethodDialogScreen::class)
    }

    override fun selectPaymentMethod(selectedPaymentMethod: PaymentMethod) {
        // The result key is the one the dialog read from its arguments.
        navigator.returnResult(RefillMethodDialogScreen::class, resultKey, selectedPaymentMethod)
    }
}
