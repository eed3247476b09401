/*
 * Maps a loyalty cashback response to a domain CashbackLoyalty. It combines the payload's uuid,
 * amount and currency with a cashback percent supplied by the caller and the next Monday as the
 * accrual date.
 */
package com.pridenia.data.dto.loyalty

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.loyalty.CashbackLoyalty
import com.pridenia.domain.extensions.getNextMondayDate

/**
 * toCashbackLoyalty reads only uuid, amount and currency. A null amount becomes 0, and the accrual
 * date comes from getNextMondayDate rather than from activateUntil.
 */
data class LoyaltyCashbackDto(
    @SerializedName("activateUntil")
    private var activateUntil: String?,
    @SerializedName("amount")
    private var amount: Int?,
    @SerializedName("config")
    private var config: Config,
    @SerializedName("currency")
    private var currency: String?,
    @SerializedName("project")
    private var project: String?,
    @SerializedName("status")
    private var status: String?,
    @SerializedName("type")
    private var type: String?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("uuid")
    private var uuid: String
) {

    /**
     * Builds from loyaltyCashbackDto a domain CashbackLoyalty object.
     *
     * @param cashbackPercent the cashback percent.
     */
    fun toCashbackLoyalty(cashbackPercent: Double) = CashbackLoyalty(
        id = uuid,
        cashbackPercent = cashbackPercent,
        moneyEarned = amount ?: 0,
        nextAccrualDate = getNextMondayDate(),
        currency = currency
    )
}
