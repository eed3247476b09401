/*
 * Builds localized duration and timestamp text. A count of seconds is split into days, hours,
 * minutes and seconds, and at most two units are kept: days and hours, or hours and minutes, or
 * minutes and optionally seconds. Each kept value is zero-padded to two digits and paired with a
 * string resource, and the pairs are joined into a WrappedString.Chain with the given separator.
 * The extension overloads only supply the receiver or the default short labels. Nullable
 * epoch-millisecond timestamps are formatted with a caller-supplied pattern.
 */
package com.pridenia.presentation.utils

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun buildDurationChain(
    duration: Int,
    @StringRes daysLabel: Int,
    @StringRes hoursLabel: Int,
    @StringRes minutesLabel: Int,
    @StringRes secondsLabel: Int?,
    separator: String
): WrappedString.Chain {
    // Peels units off by repeated modulo and division. For example, 90061 gives seconds 1, then
    // 1501 gives minutes 1, then 25 gives hours 1 and days 1.
    var tempDuration = duration
    val seconds = tempDuration % 60
    tempDuration = tempDuration / 60
    val minutes = tempDuration % 60
    tempDuration = tempDuration / 60
    val hours = tempDuration % 24
    tempDuration = tempDuration / 24
    val days = tempDuration
    val parts = buildList<WrappedString> {
        // The first matching branch wins, so a nonzero day count hides minutes and seconds. For
        // 90061 the chain is "01" days and "01" hours. Zero yields "00" minutes, plus "00" seconds
        // if a seconds label is given.
        when {
            days > 0 -> {
                add(WrappedString.Res(
                    daysLabel,
                    if (days > 9) days.toString() else "0$days"
                ))
                add(WrappedString.Res(
                    hoursLabel,
                    if (hours > 9) hours.toString() else "0$hours"
                ))
            }
            hours > 0 -> {
                add(WrappedString.Res(
                    hoursLabel,
                    if (hours > 9) hours.toString() else "0$hours"
                ))
                add(WrappedString.Res(
                    minutesLabel,
                    if (minutes > 9) minutes.toString() else "0$minutes"
                ))
            }
            else -> {
                add(WrappedString.Res(
                    minutesLabel,
                    if (minutes > 9) minutes.toString() else "0$minutes"
                ))
                if (secondsLabel != null) add(WrappedString.Res(
                    secondsLabel,
                    if (seconds > 9) seconds.toString() else "0$seconds"
                ))
            }
        }
    }
    return WrappedString.Chain(separator, parts)
}

/**
 * The receiver version compiles to the same JVM signature as the top-level function, so it needs a
 * distinct JVM name.
 */
@JvmName("buildDurationChainOf")
fun Int.buildDurationChain(
    @StringRes daysLabel: Int,
    @StringRes hoursLabel: Int,
    @StringRes minutesLabel: Int,
    @StringRes secondsLabel: Int?,
    separator: String
) = buildDurationChain(this, daysLabel, hoursLabel, minutesLabel, secondsLabel, separator)

fun Int.durationChain(): WrappedString.Chain {
    return buildDurationChain(
        this,
        R.string.common_days_short_label,
        R.string.common_hours_short_label,
        R.string.common_minutes_short_label,
        R.string.common_seconds_short_label,
        " "
    )
}

/**
 * Null gives an empty string. Other values are epoch milliseconds, formatted in the default locale
 * and the current default time zone.
 */
fun Long?.formatTimestamp(pattern: String): String {

    if (this == null) {
        return ""
    }

    val date = Date(this)

    @SuppressLint("SimpleDateFormat")
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    sdf.timeZone = Calendar.getInstance().timeZone

    return sdf.format(date)
}
