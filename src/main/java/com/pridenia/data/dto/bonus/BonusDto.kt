/*
 * Turns a bonus record parsed by Gson into the domain Bonus, replacing missing numbers with zero,
 * translating the application type and working out the time left before expiry.
 */
package com.pridenia.data.dto.bonus

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.bonuses.Bonus
import com.pridenia.domain.repositories.TranslationRepository
import java.util.Date

data class BonusDto(
    @SerializedName("id")
    private val id: String,
    @SerializedName("balance")
    private val balance: Double?,
    @SerializedName("expiration_date")
    private val expiration_date: Date?,
    @SerializedName("required_rolling_balance")
    private val required_rolling_balance: Double?,
    @SerializedName("rolling_balance")
    private val rolling_balance: Double?,
    @SerializedName("application_type")
    private val application_type: String,
    @SerializedName("status")
    private val status: String?,
    @SerializedName("wager")
    private val wager: Int?
) {

    /**
     * When the repository returns no translation, the raw application_type is used as the label.
     */
    suspend fun toDomain(translationRepository: TranslationRepository): Bonus {
        // A single instant serves both the default expiry and the subtraction. A missing date
        // therefore gives 0 ms left, an expiry one hour ahead gives 3600000, and past dates go
        // negative.
        val nowDate = Date()
        return Bonus(
            id,
            balance ?: 0.0,
            translationRepository.getTranslation(application_type) ?: application_type,
            rolling_balance ?: 0.0,
            required_rolling_balance ?: 0.0,
            expiration_date ?: nowDate,
            ((expiration_date ?: nowDate).time - nowDate.time),
            wager ?: 0
        )
    }

}
