/*
 * Fetches up to PAGE_SIZE recent messages for the stored site and client on the io executor, then
 * merges them into the history repository as delivered. If any fetched message is newer than the
 * last known major id and came from someone other than the client, the repository is told there
 * are new messages. A failed or empty response ends the work without touching the repository.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers

/**
 * Loads the last messages through the REST API while the socket is closed (app in background),
 * so the chat button can show unread messages.
 */
class HistoryUseCase(
    private val sdkContext: SdkContext,
    private val schedulers: Schedulers,
    private val sdkApi: SdkApi,
    private val storage: SharedStorage,
    private val historyRepository: HistoryRepository
) {

    fun execute() {
        // Both ids come from storage, so without either there is nothing to ask for, and the call
        // returns before any work is scheduled.
        if (storage.siteId.isEmpty() || storage.clientId.isEmpty()) return
        schedulers.io.execute {
            val result = sdkApi.getHistory(storage.siteId, storage.clientId, null, PAGE_SIZE).bodyOrNull()
            val messages = result?.result?.messages ?: return@execute
            // This is read before addMessages, so the comparison below uses the value from before
            // this page was merged. For example, with lastMajorId 100, an agent message 101 marks
            // new messages, while a message 101 from the client itself does not.
            val lastId = historyRepository.state.lastMajorId
            historyRepository.addMessages(messages.map {
                HistoryMessage(it.msgId.toString(), it.type, it.fromId, it.text, MessageStatus.Delivered)
            })
            if (messages.any { it.msgId > lastId && it.fromId != storage.clientId }) {
                historyRepository.markNewMessages()
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
