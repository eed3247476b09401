/*
 * Describes a tournament and classifies it against the current time into a TournamentPeriod.
 * getPeriod turns now, start and end into local date-times, counts whole days between them with
 * Joda-Time, and returns upcoming, running, recently finished or NotExisting.
 */
package com.pridenia.domain.entities.casino_tournament

import com.pridenia.domain.entities.Event
import com.pridenia.domain.models.ImageSource
import java.util.Date
import kotlin.math.abs
import org.joda.time.Days
import org.joda.time.DateTime

data class Tournament(
    val id: String,
    val name: String,
    val link: String,
    val backgroundImage: ImageSource,
    val title: String,
    val moneyPrize: String,
    val place: Int?,
    val placeText: String,
    val timer: Long,
    val startDate: Date,
    val endDate: Date,
    val weight: Int,
    val badge: String?,
    val type: Event.ProductType,
    val aboutText: String,
) {
    // Upcoming within a week, running, or finished within the last three days.
    fun getPeriod(): TournamentPeriod {
        // All three values use the default time zone, so day counts follow local wall-clock time.
        val currentTime = DateTime().toLocalDateTime()
        val startTime = DateTime(startDate).toLocalDateTime()
        val endTime = DateTime(endDate).toLocalDateTime()

        // Whole days, truncated: a start 30 hours away gives 1, and a past date gives a negative
        // count.
        val daysFromCurrentTillStart = Days.daysBetween(
            currentTime,
            startTime
        ).days

        val daysFromCurrentTillEnd = Days.daysBetween(
            currentTime,
            endTime
        ).days

        val startBeforeNow = startTime.isBefore(currentTime)
        val nowBeforeEnd = currentTime.isBefore(endTime)

        val isTournament = startBeforeNow && nowBeforeEnd

        // Start must be strictly after now and under seven days away; 6 days 23 hours still counts
        // as 6.
        val isExpiring = currentTime.isBefore(startTime) &&
                         currentTime.isBefore(endTime) &&
                         daysFromCurrentTillStart in 0..6

        // Here the count is negative, so abs gives days since the end; up to 3 whole days qualify.
        val isFinished = startTime.isBefore(currentTime)
                         && endTime.isBefore(currentTime)
                         && abs(daysFromCurrentTillEnd) in 0..3

        // The three conditions never overlap; a start or end exactly equal to now falls through to
        // NotExisting.
        return when {
            isExpiring -> {
                TournamentPeriod.Future(
                    startDate = startDate
                )
            }

            isTournament -> {
                TournamentPeriod.Present(
                    endDate = endDate
                )
            }

            isFinished -> {
                TournamentPeriod.Past(
                    endDate = endDate
                )
            }

            else -> TournamentPeriod.NotExisting
        }
    }
}
