/*
 * Date helpers that find the next Monday, measure time left until a timestamp string, and format
 * dates with the default locale, returning null on bad input.
 */
package com.pridenia.domain.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun getNextMondayDate(): Date {
    val calendarNextWeek = Calendar.getInstance()
    val currentDayOfWeek = calendarNextWeek[Calendar.DAY_OF_WEEK]

    if (currentDayOfWeek != Calendar.MONDAY) {
        // Sunday is 1 and Monday is 2, so from Wednesday (4) this gives (2 - 4 + 7) % 7 = 5 days;
        // on a Monday nothing is added and the current time of day is kept.
        val daysUntilNextMonday = (Calendar.MONDAY - currentDayOfWeek + 7) % 7
        calendarNextWeek.add(Calendar.DAY_OF_YEAR, daysUntilNextMonday)
    }

    return calendarNextWeek.time
}

/**
 * Yields milliseconds from now until a time such as "2024-05-01T10:00:00+0200", negative once it
 * has passed, or null if parsing fails.
 */
fun String.getRemainingTimeWithTimeZone(): Long? = runCatchingOrNull {
    val patternWithTimeZone = "yyyy-MM-dd'T'HH:mm:ssZ"
    val timeZoneDate =
        runCatchingOrNull { SimpleDateFormat(patternWithTimeZone, Locale.getDefault()).parse(this) }

    val now = Date()

    timeZoneDate?.let {
        val timeBeforeEnd = it.time - now.time
        timeBeforeEnd
    }
}

fun Date.toFormattedString(pattern: String): String? =
    runCatchingOrNull { SimpleDateFormat(pattern, Locale.getDefault()).format(this) }

/**
 * Formats [date] with [pattern]; null when there is no date or the pattern is invalid.
 */
fun formatDate(pattern: String, date: Date?): String? = date?.toFormattedString(pattern)

@JvmName("formatDateWithPattern")
fun String.formatDate(date: Date?): String? = formatDate(this, date)
