/*
 * Keeps its state in two mutable fields that callers set. onReceive reads the download id extra of
 * each broadcast, with -1 when the extra is absent, and calls the listener only when that id
 * equals downloadId.
 */
package com.pridenia.presentation.receivers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Tells downloadedListener when the DownloadManager download downloadId completes; other
 * downloads are ignored.
 */
class DownloadReceiver : BroadcastReceiver() {

    interface OnNewVersionDownloaded {
        fun onNewVersionDownloaded()
    }

    var downloadId: Long = -1L
    var downloadedListener: OnNewVersionDownloaded? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId) {
            // If no listener is set, a matching broadcast is dropped.
            downloadedListener?.onNewVersionDownloaded()
        }
    }
}
