package com.pridenia.data.dto.loyalty

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.loyalty.Level
import com.pridenia.domain.entities.loyalty.enums.RankType
import java.util.Date

/**
 * Business/data transfer object representing a loyalty level.
 */

data class LevelDto(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("order")
    private var order: Int,
    @SerializedName("rank")
    var rank: String?,
    @SerializedName("settings")
    var settings: Settings,
    @SerializedName("level")
    var level: Int,
    @SerializedName("experience")
    private var experience: Double?,
    @SerializedName("rewardCoins")
    var rewardCoins: Double?,
    @SerializedName("rollbackDays")
    private var rollbackDays: Int?,
    @SerializedName("createdAt")
    private var createdAt: String?,
    @SerializedName("updatedAt")
    private var updatedAt: String?
) {

    /**
     * Rank parsing ignores case, so "GOLD", "Gold" and "gold" all give RankType.GOLD. Any other
     * text, or null, falls back to SILVER, so an unexpected rank never fails the mapping.
     * toLevelWithOverrides parses its rank argument and takes rewardCoins from percentReward,
     * while toLevel uses this DTO's own fields. In toLevelWithOverrides, rankExpirationDate is
     * milliseconds remaining from now. An expiration 90,000 ms ahead gives 90000 and a past date
     * gives a negative value. A null date gives 0 with processed false.
     */
    companion object {

        /**
         * Takes a string from LevelDto rank attribute. It should match the listed RankType cases
         * independently of the string case.
         */
        private fun parseRankType(type: String?) = when(type?.lowercase()) {
            "bronze" -> RankType.BRONZE
            "gold" -> RankType.GOLD
            // Anything else, including null, maps to RankType.SILVER.
            else -> RankType.SILVER
        }
    }

    /**
     * Builds from levelDto a domain [Level] object.
     *
     * @param currentLevel the current assigned level number.
     * @param currentExperience the player's experience points; this level's own experience is the points needed to reach it.
     * @param progressPercent the percent progress to reach next level.
     * @param expirationDate the rank expiration date. The time remaining until it is used, zero if it's null.
     * @param rank the rank type of loyalty reward. If it's not known, it will be SILVER.
     * @param percentReward the reward coins of the level. If it's null, it will be zero.
     */
    fun toLevelWithOverrides(
        currentLevel: Int,
        currentExperience: Double,
        progressPercent: Double,
        expirationDate: Date?,
        rank: String?,
        percentReward: Double?
    ) = Level(
        id = id ?: 0,
        level = level,
        currentLevel = currentLevel,
        maxExperience = experience ?: 0.0,
        progressPercent = progressPercent,
        currentExperience = currentExperience,
        rankType = parseRankType(rank),
        timer = expirationDate?.time?.minus(Date().time) ?: 0L,
        wager = settings.wager,
        isTimerVisible = expirationDate != null,
        percentReward = settings.cashbackPercent,
        coinsReward = percentReward ?: 0.0
    )

    /**
     * Builds from levelDto a domain [Level] object.
     */
    fun toLevel() = Level(
        id = id ?: 0,
        level = level,
        currentLevel = 0,
        maxExperience = experience ?: 0.0,
        progressPercent = 0.0,
        currentExperience = experience ?: 0.0,
        rankType = parseRankType(rank),
        timer = 0L,
        wager = settings.wager,
        isTimerVisible = false,
        percentReward = settings.cashbackPercent,
        coinsReward = rewardCoins ?: 0.0
    )
}
