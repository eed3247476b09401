/*
 * Immutable snapshot of one loyalty level: progress, experience bounds, rank, timer and rewards.
 */
package com.pridenia.domain.entities.loyalty

import com.pridenia.domain.entities.loyalty.enums.RankType

data class Level(
    val id: Int,
    val level: Int,
    val currentLevel: Int,
    val maxLevel: Int = MAX_LEVEL,
    val progressPercent: Double,
    val currentExperience: Double,
    val maxExperience: Double,
    val rankType: RankType,
    val timer: Long,
    val wager: Int,
    val isTimerVisible: Boolean,
    val percentReward: Double,
    val coinsReward: Double
) {

    companion object {

        /**
         * Compile-time constant 20, used as the default maxLevel when a caller omits it.
         */
        const val MAX_LEVEL = 20

    }

}
