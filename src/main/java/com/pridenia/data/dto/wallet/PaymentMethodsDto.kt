/*
 * Wraps the payment method DTOs that the JSON holds under "list".
 */
package com.pridenia.data.dto.wallet

import com.google.gson.annotations.SerializedName

data class PaymentMethodsDto(
    @SerializedName("list")
    val list: List<PaymentMethodDto>
)
