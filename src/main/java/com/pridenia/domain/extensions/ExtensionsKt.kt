/*
 * Runs a block, logging any Exception with Timber and returning null instead.
 */
package com.pridenia.domain.extensions

import timber.log.Timber

fun <T> runCatchingOrNull(function: () -> T) = try {
    function()
} catch (e: Exception) {
    Timber.e(e)

    null
}
