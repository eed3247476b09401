package com.fensanix.sdk.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.usecase.HistoryUseCase

/**
 * Follows the app's process: in the foreground the chat's socket runs (and the history is
 * refreshed), in the background it stops. isStarted tells whether this observer started it.
 */
class JivoLifecycleObserver(
    val sdkContext: SdkContext,
    private val storage: SharedStorage,
    private val historyUseCase: HistoryUseCase
) : DefaultLifecycleObserver {

    var isStarted = false

    override fun onStart(owner: LifecycleOwner) {
        historyUseCase.execute()
        if (storage.widgetId.isEmpty() && sdkContext.widgetId.isEmpty()) return
        isStarted = true
        JivoWebSocketService.start(sdkContext.appContext)
    }

    override fun onStop(owner: LifecycleOwner) {
        if (!isStarted) return
        isStarted = false
        JivoWebSocketService.stop(sdkContext.appContext)
    }
}
