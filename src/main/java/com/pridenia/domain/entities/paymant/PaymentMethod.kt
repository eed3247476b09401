/*
 * Describes one payment method, parcelable between Android components, with optional min and max
 * limits and its input fields.
 */
package com.pridenia.domain.entities.paymant

import android.os.Parcelable
import com.pridenia.domain.models.ImageSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(
    val identity: String,
    val logo: ImageSource,
    val name: String,
    val min: Int?,
    val max: Int?,
    val availablePercent: Int,
    val availableSum: String?,
    val currencySymbol: String,
    val paymentMethodFields: List<PaymentMethodField>
) : Parcelable {
    /**
     * Quick-tip amounts of the first Amount field, computed once at construction; null when no
     * such field exists.
     */
    val amounts: List<Double>? = paymentMethodFields.filterIsInstance<PaymentMethodField.Editable.Number.Amount>()
        .firstOrNull()?.quickTips


    /**
     * Returns that first Amount field or null, rescanning the list on each call.
     */
    fun findAmount() = paymentMethodFields.filterIsInstance<PaymentMethodField.Editable.Number.Amount>().firstOrNull()
}
