/*
 * Holds the loyalty summary as Gson reads it from JSON, with nullable numbers and level, and
 * converts it into the domain LoyaltyGeneralInfo, replacing absent values with zero defaults.
 */
package com.pridenia.data.dto.loyalty

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.loyalty.LoyaltyGeneralInfo
import java.util.Date

data class LoyaltyGeneralInfoDto(
    @SerializedName("coins")
    val coins: Double?,
    @SerializedName("experience")
    val experience: Double?,
    @SerializedName("id")
    val id: String,
    @SerializedName("level")
    val level: LevelDto?,
    @SerializedName("levelRollbackDate")
    val levelRollbackDate: Date?,
    @SerializedName("participating")
    val participating: Boolean,
    @SerializedName("progress")
    val progress: Double?,
) {
    /**
     * Cashback percent comes from the nested level settings; if the level or its settings are
     * null, cashback becomes 0.0 and the level id becomes 0.
     */
    fun toLoyaltyGeneralInfo(): LoyaltyGeneralInfo = LoyaltyGeneralInfo(
        id = id,
        experience = experience ?: 0.0,
        cashbackPercent = level?.settings?.cashbackPercent ?: 0.0,
        coins = coins ?: 0.0,
        level = LoyaltyGeneralInfo.GeneralLevel(level?.id ?: 0, level?.rank.orEmpty()),
        progress = progress ?: 0.0,
        participating = participating
    )
}
