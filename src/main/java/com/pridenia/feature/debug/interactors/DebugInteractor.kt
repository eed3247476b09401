/*
 * Contract for collecting debug key/value entries and for copying text to the clipboard.
 */
package com.pridenia.feature.debug.interactors

import com.pridenia.feature.debug.models.DebugInfoItem

interface DebugInteractor {

    fun loadDebugInfo(): List<DebugInfoItem>

    fun copyText(text:String)
}
