/*
 * Request body for starting a payment, serialized with Gson under the names in its annotations.
 * The nested Payload carries the user-entered values of a payment method's fields, and Meta
 * carries an optional bonus package id.
 */
package com.pridenia.data.dto.wallet

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentMethodField

data class PaymentRequestDto(
    @SerializedName("viewIdentity") private val viewIdentity: String,
    @SerializedName("amount") private val amount: Double?,
    @SerializedName("currencyIsoCode") private val currency: String,
    @SerializedName("meta") private val meta: Meta,
    @SerializedName("payload") private val payload: Payload
) {
    data class Payload(@SerializedName("data") private val data: List<Data>) {
        data class Data(
            @SerializedName("name") private val name: String,
            @SerializedName("value") private val value: String
        )

        companion object {
            /**
             * Only Editable fields with a non-null value are sent, each as a key and value pair.
             * For example, editable fields holding "a" and null give a single Data entry.
             */
            fun fromPaymentMethod(paymentMethod: PaymentMethod): Payload {
                return Payload(
                    paymentMethod.paymentMethodFields.filterIsInstance<PaymentMethodField.Editable>()
                        .mapNotNull { field ->
                            field.value?.let { field.key to it }
                        }.map { (name, value) ->
                            Data(name, value)
                        }
                )
            }
        }

    }

    data class Meta(@SerializedName("bonusPackageId") private val bonusPackageId: String?)
}
