/*
 * Holds a dialog's message and which button layout the web fragment gives it.
 */
package com.pridenia.feature.webview.models

import com.pridenia.domain.entities.WrappedString

data class PopupSignalData(
    val text: WrappedString,
    val exitOnConfirm: Boolean = true
)
