/*
 * One label/value pair on the debug screen; only the value is copied.
 */
package com.pridenia.feature.debug.models

data class DebugInfoItem(
    val key: String,
    val value: String
)
