/*
 * Produces a fixed hours:minutes:seconds string, padded to two digits each.
 */
package com.pridenia.domain.extensions

import java.util.concurrent.TimeUnit

class FormatMillisecondsLambda : () -> String {
    override fun invoke(): String {
        // Every unit is computed from zero milliseconds, so the result is always "00:00:00".
        val formattedString = String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(0),
            TimeUnit.MILLISECONDS.toMinutes(0) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(0) % TimeUnit.MINUTES.toSeconds(1)
        )

        return formattedString
    }
}
