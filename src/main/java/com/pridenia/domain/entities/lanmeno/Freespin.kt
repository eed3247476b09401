package com.pridenia.domain.entities.lanmeno

import android.os.Parcelable
import com.pridenia.domain.entities.casino.CasinoGame
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A free-spin ("lanmeno") or free-bet gift. [title] is the count text, e.g. "7/10 LANMENO";
 * [expiredMillis] and [activateUntilMillis] are the milliseconds left until [expiredDate] and
 * [activateUntilDate], negative once passed.
 */
@Parcelize
data class Freespin(
    val id: Long,
    val title: String,
    val games: List<CasinoGame>,
    val expiredDate: Date,
    val expiredMillis: Long,
    val activateUntilDate: Date,
    val activateUntilMillis: Long,
    val type: FreespinType,
    val status: Status?,
) : Parcelable {

    /** Time left while the gift runs. */
    val endTimeMillis: Long get() = expiredMillis

    /** Time left to activate the gift. */
    val startTimeMillis: Long get() = activateUntilMillis

    val expirationDate: Date get() = expiredDate

    /** This gift with [millis] left until [expiredDate], as a countdown ticks. */
    fun withRemainingMillis(millis: Long): Freespin = copy(expiredMillis = millis)

    /**
     * [raw] is the server's status in lower case.
     */
    enum class Status(val raw: String) {
        ACTIVE("active"),
        WAITING("waiting"),
        AVAILABLE("available"),
        ACTIVATED("activated"),
        NOT_ACTIVATED("not_activated"),
    }
}
