/*
 * Holds a fixed 100 ms window and a mutable list of timestamped throwables for debouncers to
 * prune.
 */
package com.pridenia.domain.errorhandler.debouncers

import com.pridenia.domain.entities.ThrowableWithTimestamp

/**
 * The class is not thread-safe
 */
class ErrorsTimestampsHolder {

    val windowMillis = 100L

    val timestamps: ArrayList<ThrowableWithTimestamp> = ArrayList()
}
