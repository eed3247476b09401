/*
 * Converts the response about a player's active casino bonus into a domain CasinoBonus, or into
 * null. Gson fills the outer exists flag and the nested data block. toCasinoBonus reads only the
 * nested block, so the exists flag has no effect on the result.
 */
package com.pridenia.data.dto.loyalty

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.loyalty.CasinoBonus
import com.pridenia.domain.extensions.getRemainingTimeWithTimeZone

/**
 * Business transfer object representing an active casino bonus.
 */
data class LoyaltyBonusDto(
    @SerializedName("exists")
    private var exists: Boolean,
    @SerializedName("data")
    private var loyaltyBonusDataDto: LoyaltyBonusDataDto?
) {

    /**
     * Nested payload with snake_case keys. expiration_date stays a raw string until conversion
     * hands it to getRemainingTimeWithTimeZone.
     */
    data class LoyaltyBonusDataDto(
            @SerializedName("active_bonus_id")
            var active_bonus_id: String,
            @SerializedName("balance")
            var balance: Int,
            @SerializedName("expiration_date")
            var expiration_date: String,
            @SerializedName("required_rolling_balance")
            var required_rolling_balance: Double,
            @SerializedName("rolling_balance")
            var rolling_balance: Double
    )

    /**
     * Builds from loyaltyBonusDto a domain CasinoBonus object.
     */
    fun toCasinoBonus(): CasinoBonus? {
        /**
         * A missing data block yields null. Progress is a percentage: rolling 30 against required
         * 120 gives 30 / 1.2 = 25. A required value of 0 gives Infinity or NaN in Double
         * arithmetic. A null remaining time becomes 0, and currency is always null.
         */
        return loyaltyBonusDataDto?.let { bonusDto ->
            CasinoBonus(
                    id = bonusDto.active_bonus_id,
                    reward = bonusDto.balance,
                    progress = bonusDto.rolling_balance / (bonusDto.required_rolling_balance * 0.01),
                    remainingMilliSeconds = bonusDto.expiration_date.getRemainingTimeWithTimeZone() ?: 0L,
                    currency = null
            )
        }
    }
}
