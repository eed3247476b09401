package com.fensanix.sdk.model.repository.history

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.message.HistoryMessage

/**
 * The chat's messages with ids from the server, in id order.
 */
interface HistoryRepository {
    val state: HistoryState
    val observableState: LiveData<HistoryState>
    /** Adds a message, or replaces the one with the same id. */
    fun add(message: HistoryMessage)
    fun addMessages(messages: List<HistoryMessage>)
    fun markDelivered(majorId: Long)
    /** Notes that messages arrived while the chat was not shown. */
    fun markNewMessages()
    /** Notes that the client has seen every message. */
    fun markAllRead()
    fun clear()
}

/**
 * lastMajorId: the highest id held; hasUnread: messages came since the client last looked.
 */
data class HistoryState(
    val messages: List<HistoryMessage> = emptyList(),
    val lastMajorId: Long = 0,
    val hasUnread: Boolean = false
) {
    val unreadCount: Int get() = if (hasUnread) 1 else 0
}
