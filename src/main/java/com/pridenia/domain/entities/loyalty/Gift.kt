/*
 * Describes a freespin gift with its type, status, deadlines as dates and milliseconds, counts,
 * bet and win limits, and the games it applies to.
 */
package com.pridenia.domain.entities.loyalty

import android.os.Parcelable

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.domain.entities.lanmeno.FreespinType

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class Gift(
    val id: Long,
    val translatedType: String,
    val type: FreespinType,
    val status: Freespin.Status?,
    val untilBurnoutDate:Date,
    val untilBurnoutMillis:Long,
    val activateUntilDate:Date,
    val activateUntilMillis: Long,
    val count: Int,
    val playedCount: Int,
    val betAmount: Int,
    val wager: Int,
    val maxWin: Int,
    val games: List<CasinoGame>
) : Parcelable
