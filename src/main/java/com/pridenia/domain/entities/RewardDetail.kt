/*
 * Holds a reward's detail as one of three parcelable kinds: a nominal amount, a percentage, or
 * free spins.
 */
package com.pridenia.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class RewardDetail: Parcelable {
    @Parcelize
    data class Nominal(val nominal: Double) : RewardDetail()

    @Parcelize
    data class Percent(val percent: Double) : RewardDetail()

    @Parcelize
    data class Freespin(val freespin: Int) : RewardDetail()
}
