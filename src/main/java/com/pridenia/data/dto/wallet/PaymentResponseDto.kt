/*
 * Turns a payment response into a domain PaymentResult. A response in verification status returns
 * at once. Otherwise the greenback response string embedded in the response is parsed as JSON into
 * PaymentGreenbackResponseDto, and that object decides the final result.
 */
package com.pridenia.data.dto.wallet

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pridenia.data.extensions.parseJson
import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import java.util.Date
import timber.log.Timber

data class PaymentResponseDto(
    @SerializedName("id") private var id: String,
    @SerializedName("createdAt") private var createdAt: Date,
    @SerializedName("status") private var status: String,
    @SerializedName("requisites") private var requisites: Requisites?,
    @SerializedName("money") private var money: Money,
    @SerializedName("greenbackPayload") private var greenbackPayload: GreenbackPayload
) {

    class Requisites
    class Money
    data class GreenbackPayload(@SerializedName("response") var response: String)

    fun toPaymentResult(gson: Gson, paymentMethod: PaymentMethod): PaymentResult {
        /**
         * In VERIFICATION status the payout waits for a confirmation code, so the amount pair is
         * zero with no second value, and greenbackPayload is never parsed.
         */
        if (status == "VERIFICATION") return PaymentResult.PayoutVerification(
            id,
            createdAt,
            paymentMethod.name,
            null,
            FinanceOperation.Status.WAITING_FOR_CONFIRMATION,
            Pair(0.0, null)
        )
        val greenbackResponseDto =
            greenbackPayload.response.parseJson(gson, PaymentGreenbackResponseDto::class.java)
        /**
         * A null parse gives a plain success instead of an error.
         */
        if (greenbackResponseDto == null) {
            Timber.i("greenback is null, returning plane success")
            return PaymentResult.PlaneSuccess
        }
        /**
         * A response that parses but cannot be converted throws, unlike the null parse above.
         */
        return greenbackResponseDto.toPaymentResult()
            ?: throw Exception("greenback response problem")
    }

    companion object
}
