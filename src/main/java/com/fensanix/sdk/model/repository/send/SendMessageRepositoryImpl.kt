/*
 * Holds client messages that are waiting for a server id, matched by their context. markSent moves
 * a message into the HistoryRepository as Sent, under the client's own id from ProfileRepository,
 * and ignores an unknown context.
 */
package com.fensanix.sdk.model.repository.send

import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.support.async.Schedulers

class SendMessageRepositoryImpl(
    private val schedulers: Schedulers,
    private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository
) : StateRepository<List<ClientMessage>>(emptyList()), SendMessageRepository {

    override fun add(message: ClientMessage) = updateState { this + message }

    override fun markSent(context: String, id: String) {
        val message = state.firstOrNull { it.context == context } ?: return
        // The message is added to the history before it is removed here, so it does not vanish
        // from both lists between the two steps.
        historyRepository.add(
            HistoryMessage(id, message.type, profileRepository.id, message.data, MessageStatus.Sent)
        )
        updateState { filter { it.context != context } }
    }

    override fun markError(context: String) = updateState {
        map { if (it.context == context) it.copy(status = MessageStatus.Error) else it }
    }

    override fun clear() = updateState { emptyList() }
}
