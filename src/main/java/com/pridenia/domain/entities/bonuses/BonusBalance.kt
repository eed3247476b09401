/*
 * Parcelable summary of the bonus balance, whole-number progress, currency and wager.
 */
package com.pridenia.domain.entities.bonuses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusBalance(
    val bonusBalance: Double,
    val bonusProgress: Int,
    val bonusCurrency: String,
    val wager: Int,
) : Parcelable {
    /**
     * The empty companion lets extension functions attach here.
     */
    companion object
}
