/*
 * Tracks a bonus reward, its progress, the remaining time in milliseconds and its currency.
 */
package com.pridenia.domain.entities.loyalty

data class CasinoBonus(
    val id:String,
    val reward:Int?,
    val progress:Double,
    val remainingMilliSeconds:Long,
    val currency:String?
)
