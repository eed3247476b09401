/*
 * Implements those operations by passing clipboard and balance calls to repositories and checking
 * a method's entered amount against its limits. checkSumBounds returns normally when the amount
 * fits and signals a violation by throwing, so callers must catch the two limit exceptions.
 */
package com.pridenia.feature.payment.interactors

import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentMethodField
import com.pridenia.domain.exceptions.LessThanMinimumException
import com.pridenia.domain.exceptions.MoreThanMinimumException
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.ClipboardRepository
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.presentation.extensions.formatCurrency
import kotlinx.coroutines.flow.Flow

open class PaymentInteractorImpl(   private val clipboardRepository: ClipboardRepository,
                               private val currencyInteractor: CurrencyInteractor,
                               private val socketRepository: SocketRepository

) : PaymentInteractor {

    override fun copyToClipboard(text: String) {
        clipboardRepository.copyToClipboard(text)
    }

    override suspend fun observeBalance(): Flow<Balance> {
        return socketRepository.getBalanceFlow()
    }
    override suspend fun checkSumBounds(method: PaymentMethod) {
        verifySumBounds(method)
    }

    // True if the method has a field other than amount / blockchain selector, or more than one of those two.
    override fun requiresExtraInput(paymentMethod: PaymentMethod): Boolean {
        // Example: fields [Amount] give false, [Amount, BlockchainSelector] count two and give
        // true, and any other field kind gives true at once.
        return paymentMethod.paymentMethodFields.any { it !is PaymentMethodField.Editable.Number.Amount  && it !is PaymentMethodField.Editable.BlockchainSelector} || paymentMethod.paymentMethodFields.count { it is PaymentMethodField.Editable.Number.Amount || it is PaymentMethodField.Editable.BlockchainSelector  } > 1
    }


    private suspend fun verifySumBounds(method: PaymentMethod) {
        val amount = method.findAmount()
        // A missing or non-numeric amount becomes 0.0, so with min = 10 an empty input fails the
        // minimum check.
        val sum = amount?.value?.toDoubleOrNull() ?:0.0
        val currency = currencyInteractor.getCurrency()
        method.min?.let {
            // Bounds are inclusive, so a sum equal to min or max passes; the minimum is tested
            // first, so only one exception is thrown.
            if(sum< it){
                throw LessThanMinimumException(it.formatCurrency(currency))
            }
        }
        method.max?.let {
            if(sum> it){
                throw MoreThanMinimumException(it.formatCurrency(currency))
            }
        }

    }
}
