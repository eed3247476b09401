/*
 * Each public LiveData is derived from repository observable states. Each update lambda ignores
 * the emitted value and rereads the repositories' current state, so any source triggers the same
 * full recompute. messages rebuilds the whole row list through buildMessages whenever any of its
 * eight sources emits. A forever observer on the connection state resends queued messages on each
 * connect, and it is removed in onCleared. Client actions flow through addMessage, which both
 * shows a message as sending and sends or queues it.
 */
package com.fensanix.sdk.ui.chat

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.ui.chat.items.AgentMessageEntry
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.ClientMessageEntry
import com.fensanix.sdk.ui.chat.items.ContactFormEntry
import com.fensanix.sdk.ui.chat.items.EntryPosition
import com.fensanix.sdk.ui.chat.items.EventEntry
import com.fensanix.sdk.ui.chat.items.OfflineEntry
import com.fensanix.sdk.ui.chat.items.RatingEntry
import com.fensanix.sdk.ui.chat.items.SendingMessageEntry
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import com.fensanix.sdk.ui.chat.items.UploadingFileEntry
import com.fensanix.sdk.ui.chat.items.WelcomeEntry

/**
 * The chat screen's state: the rows of the chat from every repository, who is online and typing,
 * and what the client may do. A message the client writes is shown as sending, goes out through
 * the transmitter (or waits in the pending repository until the socket connects), and is shown
 * sent, then delivered, as the server answers.
 */
class JivoChatViewModel(
    private val agentRepository: AgentRepository,
    private val profileRepository: ProfileRepository,
    private val connectionStateRepository: ConnectionStateRepository,
    private val chatStateRepository: ChatStateRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val sendMessageRepository: SendMessageRepository,
    private val typingRepository: TypingRepository,
    private val transmitter: Transmitter,
    private val logsRepository: LogsRepository,
    private val uploadRepository: UploadRepository,
    private val storage: SharedStorage,
    @JvmField val sdkContext: SdkContext,
    private val pendingRepository: PendingRepository,
    private val contactFormRepository: ContactFormRepository,
    private val unsupportedRepository: UnsupportedRepository,
    private val ratingRepository: RatingRepository
) : ViewModel() {

    data class CanSendState(val isConnected: Boolean, val hasInput: Boolean, val isBlacklisted: Boolean)

    data class CanAttachState(val isUploading: Boolean, val isFileTransferEnabled: Boolean, val isBlacklisted: Boolean)

    /** The rows, and the connection error to show (null when none). */
    data class MessagesState(val entries: List<ChatEntry>, val error: String?)

    /**
     * This is the text the view model tracks for canSend. It starts empty, is set on each change,
     * and addMessage resets it after a send.
     */
    private val input = MediatorLiveData<String>().apply { value = "" }

    /** Always holds a list, even before anything observes it: the toolbar's binding reads it at once. */
    @JvmField
    val agents: LiveData<List<Agent>> = MediatorLiveData<List<Agent>>().apply {
        value = agentRepository.state.agents
        addSource(agentRepository.observableState) { value = it.agents }
    }

    @JvmField
    val agentsTyping: LiveData<List<Agent>> = MediatorLiveData<List<Agent>>().apply {
        // This is recomputed when either the typing ids or the agent list change. Each id maps to
        // one entry, and an id with no known agent still shows as Agent(id), so a typing agent is
        // never dropped.
        val update = { _: Any? ->
            value = typingRepository.state.agentIds.map { agentRepository.findAgent(it) ?: Agent(it) }
        }
        addSource(typingRepository.observableState, update)
        addSource(agentRepository.observableState, update)
    }

    @JvmField
    val hasOnlineAgents: LiveData<Boolean> =
        agentRepository.observableState.map { JivoChatStateFunction(4).apply(it) as Boolean }

    /** The chat is closed to the client (black list). */
    @JvmField
    val isUnavailable: LiveData<Boolean> =
        chatStateRepository.observableState.map { JivoChatStateFunction(5).apply(it) as Boolean }

    @JvmField
    val canInputText: LiveData<Boolean> = isUnavailable.map { !it }

    @JvmField
    val canSend: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // This rereads input and the chat state rather than the emitted value, so a change in
        // either gives the same recompute.
        val update = { _: Any? ->
            val state = CanSendState(
                isConnected = true, hasInput = !input.value.isNullOrBlank(),
                isBlacklisted = chatStateRepository.state.isBlacklisted
            )
            value = JivoChatStateFunction(0).apply(state) as Boolean
        }
        addSource(input, update)
        addSource(chatStateRepository.observableState, update)
    }

    @JvmField
    val canUploadFile: LiveData<Boolean> =
        chatStateRepository.observableState.map { uploadRepository.isFileTransferEnabled }

    @JvmField
    val canAttach: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { _: Any? ->
            val state = CanAttachState(
                isUploading = false, isFileTransferEnabled = uploadRepository.isFileTransferEnabled,
                isBlacklisted = chatStateRepository.state.isBlacklisted
            )
            value = JivoChatStateFunction(2).apply(state) as Boolean
        }
        addSource(uploadRepository.observableState, update)
        addSource(chatStateRepository.observableState, update)
    }

    @JvmField
    val connectionState: LiveData<ConnectionState> = connectionStateRepository.observableState

    @JvmField
    val messages: LiveData<MessagesState> = MediatorLiveData<MessagesState>().apply {
        // Every source triggers a full rebuild from the repositories' current states, so the order
        // of the addSource calls does not matter.
        val update = { _: Any? -> value = buildMessages() }
        addSource(historyRepository.observableState, update)
        addSource(sendMessageRepository.observableState, update)
        addSource(uploadRepository.observableState, update)
        addSource(agentRepository.observableState, update)
        addSource(contactFormRepository.observableState, update)
        addSource(ratingRepository.observableState, update)
        addSource(unsupportedRepository.observableState, update)
        addSource(connectionStateRepository.observableState, update)
    }

    /** On each connect, the messages written while offline go out. */
    private val connectionObserver = Observer<ConnectionState> { state ->
        if (state is ConnectionState.Connected) pendingRepository.takeAll().forEach { if (!send(it)) pendingRepository.add(it) }
    }

    init {
        // With observeForever, resending works even when no screen observes. onCleared must remove
        // the observer, or the repository keeps this view model alive.
        connectionStateRepository.observableState.observeForever(connectionObserver)
    }

    override fun onCleared() {
        connectionStateRepository.observableState.removeObserver(connectionObserver)
    }

    /**
     * Rows are added in a fixed order: the welcome row, the history, unsupported messages, text
     * being sent, uploads, the offline note, the contact form, the rating, and finally the
     * connection error.
     */
    private fun buildMessages(): MessagesState {
        val entries = ArrayList<ChatEntry>()
        val history = historyRepository.state.messages
        // The welcome row appears only when the history is empty; the later rows can still follow
        // it.
        if (history.isEmpty()) entries.add(WelcomeEntry)
        history.forEachIndexed { index, message ->
            val own = profileRepository.isOwnMessage(message.from)
            // Runs of consecutive messages from the same sender get positions. For senders a, a,
            // a, b, the positions are First, Middle, Last, Single.
            val sameAsPrevious = index > 0 && history[index - 1].from == message.from
            val sameAsNext = index < history.size - 1 && history[index + 1].from == message.from
            val position = when {
                sameAsPrevious && sameAsNext -> EntryPosition.Middle
                sameAsPrevious -> EntryPosition.Last
                sameAsNext -> EntryPosition.First
                else -> EntryPosition.Single
            }
            entries.add(
                if (own) ClientMessageEntry(message, position)
                else AgentMessageEntry(message, agentRepository.findAgent(message.from), position)
            )
        }
        unsupportedRepository.state.forEach { entries.add(UnsupportedEntry(it)) }
        // Files show as their upload until the server names the message; text shows as sending.
        sendMessageRepository.state.filter { it.type == "text/plain" }.forEach { entries.add(SendingMessageEntry(it)) }
        // Uploads are kept in a map, so sorting by timestamp gives a stable order from oldest to
        // newest.
        uploadRepository.state.values.sortedBy { it.timestamp }.forEach { entries.add(UploadingFileEntry(it)) }
        // The offline note shows only once there is history, so an empty chat shows just the
        // welcome row.
        if (!agentRepository.state.hasOnlineAgents && history.isNotEmpty()) entries.add(OfflineEntry)
        val contacts = contactFormRepository.state
        // The form shows when it is asked for, or when no contact info is saved, no agent is
        // online, and the client has written at least one message in the history.
        if (contacts.isAsked || (contacts.info == null && !agentRepository.state.hasOnlineAgents && history.any { profileRepository.isOwnMessage(it.from) })) {
            entries.add(ContactFormEntry(contacts))
        }
        if (ratingRepository.state.isVisible) entries.add(RatingEntry(ratingRepository.state))
        // The error is both appended as an event row with code 0 and returned separately in
        // MessagesState.
        val error = (connectionStateRepository.state as? ConnectionState.Error)?.message
        if (error != null) entries.add(EventEntry(0, error))
        return MessagesState(entries, error)
    }

    /**
     * A false result means the transmitter did not take the message; callers then queue it.
     */
    private fun send(message: ClientMessage): Boolean =
        transmitter.send(SocketMessage(type = message.type, data = message.data, context = message.context))

    /** Shows the message as sending and sends it, or keeps it until the socket connects. */
    fun addMessage(message: ClientMessage) {
        // The message is added before sending, so it shows as sending even when it only goes to
        // the pending queue. A later resend from the queue does not add it again.
        sendMessageRepository.add(message)
        if (!send(message)) pendingRepository.add(message)
        // This resets the tracked input, so canSend turns false until more is typed.
        input.value = ""
    }

    fun onInputChanged(text: String) {
        input.value = text
        typingRepository.setInput(text)
        // Every change sends the full current text as atom/me.typing. The result is ignored, so
        // typing sent while offline is not queued.
        transmitter.send(SocketMessage(type = "atom/me.typing", data = text))
    }

    /** Uploads a file the client picked; once stored it goes out as a message of its type. */
    fun uploadFile(uri: Uri) {
        // Once the upload reports the type and url, the message goes through addMessage and takes
        // the same sending or pending path as text.
        uploadRepository.upload(uri) { type, url -> addMessage(ClientMessage.create(type, url)) }
    }

    fun onShown() {
        chatStateRepository.setVisible(true)
        // Opening the chat marks all history read; this is called from the fragment's onResume.
        historyRepository.markAllRead()
    }

    fun onHidden() = chatStateRepository.setVisible(false)
}
