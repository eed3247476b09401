/*
 * Holds the chat screen's flags in a StateRepository. Only the blacklist flag is also kept in
 * SharedStorage: it is read back as the initial state and written before each change, so a new
 * instance starts blacklisted when the client was.
 */
package com.fensanix.sdk.model.repository.chat

import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers

class ChatStateRepositoryImpl(
    private val storage: SharedStorage,
    private val schedulers: Schedulers
) : StateRepository<ChatState>(ChatState(isBlacklisted = storage.isBlacklisted)), ChatStateRepository {

    override fun setVisible(visible: Boolean) = updateState { copy(isVisible = visible) }

    override fun setConnected(connected: Boolean) = updateState { copy(isSocketConnected = connected) }

    override fun setBlacklisted(blacklisted: Boolean) {
        storage.isBlacklisted = blacklisted
        updateState { copy(isBlacklisted = blacklisted) }
    }

    override fun setClosed(closed: Boolean) = updateState { copy(isClosed = closed) }
}
