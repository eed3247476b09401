/*
 * Builds a limits label for a payment method: lower bound only, upper bound only, a range, or an
 * empty string when neither bound is set.
 */
package com.pridenia.feature.payment.presentation

import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.presentation.extensions.formatCurrency

fun PaymentMethod.toLimitsText(): String {
    return when{
        min!=null&&max==null-> "from ${min.formatCurrency(currencySymbol)}"
        min==null&&max!=null-> "till ${max.formatCurrency(currencySymbol)}"
       min!=null&&max!=null-> "${min.formatCurrency(null)} - ${max.formatCurrency(currencySymbol)}"
        else ->""
    }

}
