package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.LogoutInvalidator

/**
 * Copies text to the clipboard and also follows the logout invalidation contract.
 */
interface ClipboardRepository : LogoutInvalidator {
    fun copyToClipboard(text: CharSequence)
}
