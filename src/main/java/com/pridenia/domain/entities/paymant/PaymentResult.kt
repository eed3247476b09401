/*
 * Models the outcomes a payment flow can produce as a closed, parcelable hierarchy, so a result
 * can be passed between Android components and matched exhaustively with when. A result is a
 * redirect URL, an informational screen, a payout verification record or plain success.
 */
package com.pridenia.domain.entities.paymant

import android.os.Parcelable
import com.pridenia.domain.entities.finance.FinanceOperation
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
sealed class PaymentResult : Parcelable {

    @Parcelize
    data class Redirect(
        val url: String
    ) : PaymentResult()

    /**
     * Info is itself sealed, so callers can handle it as one case or split it into Offline and
     * Template.
     */
    @Parcelize
    sealed class Info : PaymentResult() {

        @Parcelize
        data class Offline(
            val text: String
        ) : Info()

        @Parcelize
        data class Template(
            val name: String,
            val minimumAmount: String?,
            val rate: String?,
            val qrCode: String?,
            val expDate: Date?,
            val address: String?
        ) : Info()
    }

    @Parcelize
    data class PayoutVerification(
        val id: String,
        val createdAt: Date,
        val paymentMethodTitle: String?,
        val cardNumber: String?,
        val status: FinanceOperation.Status?,
        val sum: Pair<Double, String?>
    ) : PaymentResult()

    @Parcelize
    data object PlaneSuccess : PaymentResult()
}
