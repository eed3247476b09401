/*
 * Callback taking an app bar's expanded percent, which may be null; as a fun interface it accepts
 * a lambda.
 */
package com.pridenia.presentation.extensions

fun interface AppBarExpandedPercentChangedListenerInterface {
    fun onExpandedPercentChanged(percent: Float?)
}
