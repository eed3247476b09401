package com.pridenia.domain.entities

import android.os.Parcelable
import com.pridenia.domain.models.ImageSource
import kotlinx.parcelize.Parcelize

/**
 * A deposit bonus packet. [packetDetails] holds (key, translated label, value) rows;
 * [lockText] is null while the packet is available; [currency] is the currency it was asked for.
 */
@Parcelize
data class BonusPacket(
    val id: Int,
    val image: ImageSource,
    val name: String,
    val registrationBonusType: RegistrationBonusType?,
    val bonusTitle: String,
    val rewardDetails: List<RewardDetail>,
    val theme: BonusPacketTheme?,
    val depositNText: String,
    val lockText: String?,
    val available: Boolean,
    val minimalDepositAmount: Double,
    val depositNumber: Int,
    val weight: Int,
    val maxBonusAmount: Double?,
    val currency: String,
    val packetDetails: List<Triple<String, String, String>>,
    val shortDescription: String?,
    val isSelected: Boolean,
) : Parcelable {

    /** The translated description. */
    val description: String? get() = shortDescription

    val rewards: List<RewardDetail> get() = rewardDetails

    val contents: List<Triple<String, String, String>> get() = packetDetails

    /** The smallest deposit the packet applies to. */
    val minimum: Double get() = minimalDepositAmount

    val maxReward: Double? get() = maxBonusAmount

    /** Packets are ordered by the deposit they belong to. */
    val order: Int get() = depositNumber

    val isAvailable: Boolean get() = available

    /**
     * [code] is the server's registrationBonusType.
     */
    enum class RegistrationBonusType(val code: String) {
        CASINO("casino"),
        SPORT("sport"),
    }

    /**
     * [code] is the server's theme name in lower case.
     */
    enum class BonusPacketTheme(val code: String) {
        GOLD("gold"),
        SILVER("silver"),
        BRONZE("bronze"),
    }
}
