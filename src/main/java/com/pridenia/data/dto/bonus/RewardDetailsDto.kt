/*
 * Gson shape for one reward whose amount arrives in one of three nullable fields; toRewardDetail
 * turns it into the matching RewardDetail variant, or null when no amount is present.
 */
package com.pridenia.data.dto.bonus

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.RewardDetail

import timber.log.Timber

data class RewardDetailsDto(
    @SerializedName("type")
    private val type: String,
    @SerializedName("amountNominal")
    private val amountNominal: Double?,
    @SerializedName("amountFreespin")
    private val amountFreespin: Int?,
    @SerializedName("amountPercent")
    private val amountPercent: Double?,
) {
    /**
     * Fields are checked in a fixed order, nominal then percent then freespin, and type is never
     * consulted: amountNominal 10 with amountPercent 50 yields Nominal(10).
     */
    fun toRewardDetail(): RewardDetail? = when {
        amountNominal != null -> RewardDetail.Nominal(nominal = amountNominal)
        amountPercent != null -> RewardDetail.Percent(percent = amountPercent)
        amountFreespin != null -> RewardDetail.Freespin(freespin = amountFreespin)
        else -> {
            // All three amounts are null here, so the whole DTO is logged as a warning and callers
            // receive null.
            Timber.w("unknown reward $this")
            null
        }
    }
}
