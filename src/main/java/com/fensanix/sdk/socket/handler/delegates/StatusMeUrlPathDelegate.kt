/*
 * Saves the data of an incoming socket message as the stored URL path, or logs a warning when the
 * message carries no data.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.Jivo
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

import javax.inject.Inject

@Deprecated("")
class StatusMeUrlPathDelegate @Inject constructor(
    private val storage: SharedStorage
) : SocketMessageDelegate {

    override fun handleMessage(message: SocketMessage) {
        // also returns its non-null receiver, so run executes only when data is null, and in that
        // case urlPath keeps its old value.
        message.data?.also { storage.urlPath = it } ?: run {
            Jivo.logger.warn("There is message \"atom/me.url.path\" without data property")
        }
    }

    companion object
}
