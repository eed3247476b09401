package com.pridenia.data.dto.bonus

import com.google.gson.annotations.SerializedName
import com.pridenia.data.dto.KeyValueDto
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.models.ImageSource
import com.pridenia.domain.repositories.TranslationRepository

data class BonusPacketRepresentationDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("selected") val selected: Boolean = false,
    @SerializedName("available") val available: Boolean = false,
    @SerializedName("registrationBonusType") val registrationBonusType: String = "",
    @SerializedName("bonusTitle") val bonusTitle: String? = null,
    @SerializedName("minimalDepositAmount") val minimalDepositAmount: Double = 0.0,
    @SerializedName("name") val name: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("theme") val theme: String = "",
    @SerializedName("fullImage") val fullImage: String = "",
    @SerializedName("weight") val weight: Int = 0,
    @SerializedName("packetDetails") val packetDetails: List<KeyValueDto> = listOf(),
    @SerializedName("title") val title: String = "",
    @SerializedName("depositNumber") val depositNumber: Int = 0,
    @SerializedName("rewardDetails") val rewardDetails: List<RewardDetailsDto> = listOf(),
) {
    /**
     * Fills {{count}} with the deposit number, adding "+" from 5 up: 3 gives "3" and 7 gives "7+".
     * A missing translation yields an empty string.
     */
    suspend fun getDepositNText(translationRepository: TranslationRepository) =
        translationRepository.getTranslation("bonus_packet.deposit_number")?.replace(
            "{{count}}",
            if (depositNumber < 5) "$depositNumber" else "$depositNumber+"
        ) ?: ""

    /**
     * Inserts the number one below depositNumber, so depositNumber 3 puts "2" into the text.
     */
    suspend fun getLockText(translationRepository: TranslationRepository) =
        translationRepository.getTranslation("bonus_packet.deposit_number_inactive")
            ?.replace(
                "{{count}}",
                "${depositNumber - 1}"
            ) ?: ""

    /**
     * The raw name field is the translation key.
     */
    suspend fun getName(translationRepository: TranslationRepository) =
        translationRepository.getTranslation(name) ?: ""

    suspend fun toDomain(translationRepository: TranslationRepository, type: String): BonusPacket {
        // One batch lookup for all detail keys; the result supplies the detail labels further
        // down.
        val translations = translationRepository.preloadTranslations(*packetDetails.map { it.key }.toTypedArray())
        return BonusPacket(
            id = id,
            image = ImageSource(fullImage),
            name = getName(translationRepository),
            registrationBonusType = BonusPacket.RegistrationBonusType.entries.find {
                // Both sides are lowercased, so the match ignores case; an unknown code leaves the
                // type null.
                it.code.lowercase() == registrationBonusType.lowercase()
            },
            bonusTitle = bonusTitle ?: "",
            rewardDetails = rewardDetails.mapNotNull { it.toRewardDetail() },
            theme = BonusPacket.BonusPacketTheme.entries.find {
                // Only the input is lowercased, so only entries with lowercase codes can match;
                // otherwise theme is null.
                it.code == theme.lowercase()
            },
            depositNText = getDepositNText(translationRepository),
            lockText = if (available) null else getLockText(translationRepository),
            available = available,
            minimalDepositAmount = minimalDepositAmount,
            depositNumber = depositNumber,
            weight = weight,
            maxBonusAmount = packetDetails.find {
                // Keeps only the digits of the value, so "1 500" becomes 1500.0. A missing key or
                // a value with no digits gives null.
                it.key == "bonus_packet.info.bonus_casino_percent.max_amount"
            }?.value?.filter { it.isDigit() }?.toDoubleOrNull(),
            currency = type,
            packetDetails = packetDetails
                .filter { !it.value.isNullOrEmpty() }
                .map { Triple(it.key, translations[it.key] ?: it.key, it.value!!) },
            shortDescription = translationRepository.getTranslation(description),
            isSelected = selected,
        )
    }

    companion object
}
