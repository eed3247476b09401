/*
 * Returns true for a throwable whose exact class was recorded within the last 100 ms. Otherwise it
 * records the throwable and returns false, and every call first prunes expired entries.
 */
package com.pridenia.domain.errorhandler.debouncers

import com.pridenia.domain.entities.ThrowableWithTimestamp
import java.util.Calendar

class HoldingFirstByClassErrorDebouncer : ErrorDebouncer() {

    private val holder = ErrorsTimestampsHolder()

    override fun shouldDebounce(throwable: Throwable): Boolean {
        val throwableClass = throwable::class
        val now = Calendar.getInstance().timeInMillis

        // clear out of date timestamps
        holder.timestamps.removeAll { now - it.timestamp > holder.windowMillis }

        // A hit is not re-recorded, so the window runs from the first occurrence: errors at 0, 80
        // and 150 ms give false, true, false.
        val found = holder.timestamps.firstOrNull { it.throwable::class == throwableClass }
        if (found != null) {
            return true
        }

        holder.timestamps.add(ThrowableWithTimestamp(throwable, Calendar.getInstance().timeInMillis))
        return false
    }

}
