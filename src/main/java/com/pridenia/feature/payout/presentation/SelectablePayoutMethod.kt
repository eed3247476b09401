/*
 * Pairs a payment method with a selection flag for the payout methods list.
 */
package com.pridenia.feature.payout.presentation

import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.presentation.utils.viewfeatures.Selectable

data class SelectablePayoutMethod(val method: PaymentMethod, override val selected: Boolean) : Selectable
