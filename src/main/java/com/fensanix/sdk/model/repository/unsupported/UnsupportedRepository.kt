package com.fensanix.sdk.model.repository.unsupported

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.socket.SocketMessage

/**
 * Messages of types this SDK cannot show; the screen lists them as unsupported.
 */
interface UnsupportedRepository {
    val state: List<SocketMessage>
    val observableState: LiveData<List<SocketMessage>>
    fun add(message: SocketMessage)
    fun clear()
}
