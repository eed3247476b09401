/*
 * Models the closed set of row types a payment form can show, so a when expression over
 * PaymentField must cover all five subclasses.
 */
package com.pridenia.feature.payment.presentation.fields

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource

sealed class PaymentField {
    data class Text(
        val text: String
    ) : PaymentField()

    data class CardNumberInput(
        val title: String,
        val number: String?
    ) : PaymentField()

    data class Selector(
        val hint: String,
        val value: String?
    ) : PaymentField()

    data class Qr(
        val image: ImageSource
    ) : PaymentField()

    /**
     * The two flags record whether the neighbouring rows are also Requisite, so this is fixed when
     * the list is built.
     */
    data class Requisite(
        val key: WrappedString,
        val value: String,
        val prevItemIsRequisite: Boolean,
        val nextItemIsRequisite: Boolean,
    ) : PaymentField()
}
