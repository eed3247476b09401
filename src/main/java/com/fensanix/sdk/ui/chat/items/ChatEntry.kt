package com.fensanix.sdk.ui.chat.items

import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.contacts.ContactFormState
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.repository.upload.FileState

/**
 * One row of the chat list. [id] keeps a row the same row while its content changes.
 */
abstract class ChatEntry {
    abstract val id: String
}

/**
 * Where a message sits in a run of messages from the same sender: the avatar and name show once
 * per run.
 */
enum class EntryPosition { Single, First, Middle, Last }

/** A message the client or an agent wrote; [time] in unix seconds. */
abstract class MessageEntry : ChatEntry() {
    abstract val type: String
    abstract val data: String
    abstract val time: Long?
}

/** A message with an id from the server. */
abstract class HistoryMessageEntry : MessageEntry() {
    abstract val message: HistoryMessage
    abstract val position: EntryPosition
    override val id: String get() = message.id
    override val type: String get() = message.type
    override val data: String get() = message.data
    // The minor part of a message id is the server's time of the message.
    override val time: Long? get() = message.minorId.takeIf { it > 0 }
}

data class AgentMessageEntry(
    override val message: HistoryMessage,
    val agent: Agent?,
    override val position: EntryPosition
) : HistoryMessageEntry()

data class ClientMessageEntry(
    override val message: HistoryMessage,
    override val position: EntryPosition
) : HistoryMessageEntry()

/** A client message the server has not given an id yet. */
data class SendingMessageEntry(val message: ClientMessage) : MessageEntry() {
    override val id: String get() = message.context
    override val type: String get() = message.type
    override val data: String get() = message.data
    override val time: Long get() = message.timestamp
}

data class UploadingFileEntry(val file: FileState) : ChatEntry() {
    override val id: String get() = file.id
}

/** A note in the chat, e.g. that the connection broke (code, reason). */
data class EventEntry(val code: Int, val reason: String) : ChatEntry() {
    override val id: String get() = "event"
}

data class ContactFormEntry(val state: ContactFormState) : ChatEntry() {
    override val id: String get() = "contacts"
}

data class RatingEntry(val state: RatingState) : ChatEntry() {
    override val id: String get() = "rating"
}

data class UnsupportedEntry(val message: SocketMessage) : ChatEntry() {
    override val id: String get() = message.id ?: message.hashCode().toString()
}

/** The greeting at the top of an empty chat. */
object WelcomeEntry : ChatEntry() {
    override val id: String get() = "welcome"
}

/** Shown while no agent is online: messages will be answered later. */
object OfflineEntry : ChatEntry() {
    override val id: String get() = "offline"
}
