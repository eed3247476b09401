/*
 * Copies plain text to the system clipboard and empties the clipboard on logout when a clip is
 * present.
 */
package com.pridenia.data.repositories

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import com.pridenia.domain.repositories.ClipboardRepository

class ClipboardRepositoryImpl(context: Context) : ClipboardRepository {

    private val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun copyToClipboard(text: CharSequence) {
        val clip = ClipData.newPlainText("", text)
        clipboardManager.setPrimaryClip(clip)
    }

    override fun invalidateOnLogout() {
        if(clipboardManager.hasPrimaryClip()){
            // clearPrimaryClip exists from API 28. Older versions replace the clip with an empty
            // plain-text one instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                clipboardManager.clearPrimaryClip()
            } else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
            }
        }
    }
}
