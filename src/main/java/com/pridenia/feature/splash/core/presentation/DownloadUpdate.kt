/*
 * Pairs a full update download address with its version string.
 */
package com.pridenia.feature.splash.core.presentation

data class DownloadUpdate(
    val url: String,
    val newVersion: String
)
