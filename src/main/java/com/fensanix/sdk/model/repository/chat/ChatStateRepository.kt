package com.fensanix.sdk.model.repository.chat

import androidx.lifecycle.LiveData

/**
 * Whether the chat screen is open and connected, and whether the chat is closed to the client.
 */
interface ChatStateRepository {
    val state: ChatState
    val observableState: LiveData<ChatState>
    fun setVisible(visible: Boolean)
    fun setConnected(connected: Boolean)
    fun setBlacklisted(blacklisted: Boolean)
    fun setClosed(closed: Boolean)
}

/**
 * isConnected: the screen is shown and the socket connected, so incoming messages count as read.
 */
data class ChatState(
    val isVisible: Boolean = false,
    val isSocketConnected: Boolean = false,
    val isBlacklisted: Boolean = false,
    val isClosed: Boolean = false
) {
    val isConnected: Boolean get() = isVisible && isSocketConnected
}
