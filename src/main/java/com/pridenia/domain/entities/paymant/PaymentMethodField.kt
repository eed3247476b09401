package com.pridenia.domain.entities.paymant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A field of a payment method's form. Editable fields carry the value the user entered or
 * picked under their [Editable.key]; only those are sent with the payment.
 */
sealed class PaymentMethodField : Parcelable {

    @Parcelize
    data class Text(val text: String) : PaymentMethodField()

    @Parcelize
    data class Requisite(val name: String, val value: String) : PaymentMethodField()

    sealed class Editable : PaymentMethodField() {
        abstract val key: String
        abstract val title: String
        abstract var value: String?

        fun hasValue() = value != null

        sealed class Number : Editable() {

            /** [quickTips] are the amounts offered as one-tap choices. */
            @Parcelize
            data class Amount(
                override val key: String,
                override val title: String,
                override var value: String?,
                val quickTips: List<Double>,
            ) : Number()

            @Parcelize
            data class CardNumber(
                override val key: String,
                override val title: String,
                override var value: String?,
            ) : Number()
        }

        @Parcelize
        data class Select(
            override val key: String,
            override val title: String,
            override var value: String?,
            val options: List<String>,
        ) : Editable()

        /** The picked network is its value. */
        @Parcelize
        data class BlockchainSelector(
            override val key: String,
            override val title: String,
            val options: List<String>,
            override var value: String? = null,
        ) : Editable() {
            var selectedValue: String?
                get() = value
                set(selected) {
                    value = selected
                }
        }
    }
}
