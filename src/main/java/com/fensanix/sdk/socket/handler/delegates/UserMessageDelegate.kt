/*
 * Turns an incoming socket message into a history entry and reacts to it. Each call adds the entry
 * and notifies pagination. For messages not sent by the own profile, it either acknowledges
 * delivery when connected, or, when disconnected and the majorId is newer, flags new messages and
 * may raise a push.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.push.Notification
import com.fensanix.sdk.model.pojo.push.PushData
import com.fensanix.sdk.model.pojo.push.U
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.socket.transmitter.Transmitter

import javax.inject.Inject

abstract class UserMessageDelegate(
    private val chatStateRepository: ChatStateRepository,
    private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val typingRepository: TypingRepository,
    private val messageTransmitter: Transmitter,
    private val handler: PushMessageHandler,
    private val agentRepository: AgentRepository
) : SocketMessageDelegate {

    /**
     * Set by the subclass factories after construction; it is read only on the disconnected
     * notification path.
     */
    @Inject
    lateinit var storage: SharedStorage

    override fun handleMessage(message: SocketMessage) {
        // Null id, from and data become empty strings, and every entry starts with status Sent.
        val historyMessage = HistoryMessage(
            id = message.id.orEmpty(),
            type = message.type,
            from = message.from.orEmpty(),
            data = message.data.orEmpty(),
            status = MessageStatus.Sent
        )

        historyRepository.add(historyMessage)

        paginationRepository.onNewMessage()

        if (!profileRepository.isOwnMessage(historyMessage.from)) {

            // When connected, the entry is marked delivered and an ack with its id is sent at
            // once.
            if (chatStateRepository.state.isConnected) {

                historyRepository.markDelivered(historyMessage.majorId)

                SocketMessage(
                    type = "atom/message.ack",
                    data = historyMessage.id
                ).also(messageTransmitter::send)

            } else if (historyMessage.majorId > historyRepository.state.lastMajorId) {

                historyRepository.markNewMessages()

                if (storage.notificationsEnabled) {

                    // Push only messages newer than the last one already shown
                    if (historyMessage.majorId > storage.lastPushTime) {

                        // Stored before the push is built. With lastPushTime 100, a majorId of 105
                        // is pushed and raises it to 105, while a later 105 is not pushed.
                        storage.lastPushTime = historyMessage.majorId

                        val agent: Agent? = agentRepository.findAgent(historyMessage.from)

                        // If no agent is found, the push still goes out with an empty name and
                        // photo.
                        handler.handle(
                            PushData(
                                u = U("", agent?.photo.orEmpty()),
                                notification = Notification(
                                    "JV_MESSAGE",
                                    listOf(agent?.name.orEmpty(), historyMessage.data)
                                )
                            )
                        )
                    }
                }
            }

            // Runs for every foreign message, connected or not; a from that is not numeric,
            // including an empty one, leaves the typing time untouched.
            historyMessage.from.toLongOrNull()?.also(typingRepository::setLastTypingTime)

        }

    }

}
