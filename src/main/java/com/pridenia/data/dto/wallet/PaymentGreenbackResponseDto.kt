/*
 * Reads a payment reply and turns it into a domain PaymentResult. Gson fills Payload and its
 * optional Param from JSON. toPaymentResult then picks a result kind from payload.type, but only
 * if the fields that kind needs are present.
 */
package com.pridenia.data.dto.wallet

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.paymant.PaymentResult
import java.util.Date
import timber.log.Timber

data class PaymentGreenbackResponseDto(
    @SerializedName("payload") val payload: Payload
) {
    /**
     * Each branch needs its type string and that kind's fields to be non-null. For example, type
     * "redirect" with a null url falls through to the else branch.
     */
    fun toPaymentResult(): PaymentResult? = if (payload.type == "template" && payload.name != null && payload.params != null) {
        PaymentResult.Info.Template(
            name = payload.name,
            minimumAmount = payload.params.minimumAmount,
            rate = payload.params.rate,
            qrCode = payload.params.qrCode,
            expDate = payload.params.expDate,
            address = payload.params.address
        )
    } else if (payload.type == "offline" && payload.text != null) {
        PaymentResult.Info.Offline(text = payload.text)
    } else if (payload.type == "redirect" && payload.url != null) {
        PaymentResult.Redirect(url = payload.url)
    } else {
        // Unknown types end here, as do known types missing a needed field; both return null, so
        // callers must handle null.
        Timber.e("unknown payment response $payload")
        null
    }

    data class Payload(
        @SerializedName("type") val type: String,
        @SerializedName("name") val name: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("params") val params: Param?
    ) {
        data class Param(
            @SerializedName("minimumAmount") val minimumAmount: String?,
            @SerializedName("rate") val rate: String?,
            @SerializedName("qrCode") val qrCode: String?,
            @SerializedName("expDate") val expDate: Date?,
            @SerializedName("address") val address: String?,
        )
    }
}
