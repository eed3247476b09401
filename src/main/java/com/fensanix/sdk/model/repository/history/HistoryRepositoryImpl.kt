/*
 * Merges incoming messages into one list keyed by id and sorted by majorId and then minorId. It
 * also tracks the highest majorId seen and an unread flag. add and addMessages share the same
 * merge, so a repeated id replaces the old entry instead of adding a copy.
 */
package com.fensanix.sdk.model.repository.history

import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers

class HistoryRepositoryImpl(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val profileRepository: ProfileRepository
) : StateRepository<HistoryState>(HistoryState()), HistoryRepository {

    override fun add(message: HistoryMessage) = addMessages(listOf(message))

    override fun addMessages(messages: List<HistoryMessage>) = updateState {
        // Held messages go into the map first, so a new message with the same id overwrites them.
        // For example, with a(1) and b(3) held, adding b(3) and c(2) gives a, c, b.
        val byId = LinkedHashMap<String, HistoryMessage>()
        this.messages.forEach { byId[it.id] = it }
        messages.forEach { new ->
            val old = byId[new.id]
            // A delivered message stays delivered when the server repeats it.
            byId[new.id] = if (old?.status == MessageStatus.Delivered) new.copy(status = MessageStatus.Delivered) else new
        }
        val sorted = byId.values.sortedWith(compareBy({ it.majorId }, { it.minorId }))
        // lastMajorId never decreases; only clear resets it.
        copy(messages = sorted, lastMajorId = maxOf(lastMajorId, sorted.lastOrNull()?.majorId ?: 0))
    }

    override fun markDelivered(majorId: Long) = updateState {
        copy(messages = messages.map {
            // Every message with that majorId is marked, whatever its minorId.
            if (it.majorId == majorId) it.copy(status = MessageStatus.Delivered) else it
        })
    }

    override fun markNewMessages() = updateState { copy(hasUnread = true) }

    override fun markAllRead() = updateState { copy(hasUnread = false) }

    override fun clear() = updateState { HistoryState() }
}
