/*
 * Gson shape for the bonus limits pair, minDeposit and maxBonus, which toBonusSettings copies
 * one-to-one into the domain BonusSettings.
 */
package com.pridenia.data.dto.bonus

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.BonusSettings

data class BonusSettingsDto(
    @SerializedName("minDeposit")
    private val minDeposit: Double,
    @SerializedName("maxBonus")
    private val maxBonus: Double
) {
    fun toBonusSettings() = BonusSettings(
        minDeposit = minDeposit,
        maxBonus = maxBonus
    )
}
