/*
 * Resets the SDK to an empty chat. It clears all stored settings first, then calls clear on each
 * repository in sequence, and finally lifts the blacklist flag on the chat state. Nothing is
 * caught, so if one call throws, the calls after it do not run and those repositories keep their
 * data.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage

/**
 * Forgets the current chat (logout, another widget): every repository and the chat's settings.
 */
class ClearUseCase(
    private val sdkContext: SdkContext,
    private val storage: SharedStorage,
    private val agentRepository: AgentRepository,
    private val chatStateRepository: ChatStateRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val profileRepository: ProfileRepository,
    private val sendMessageRepository: SendMessageRepository,
    private val typingRepository: TypingRepository,
    private val uploadRepository: UploadRepository,
    private val pendingRepository: PendingRepository,
    private val contactFormRepository: ContactFormRepository,
    private val ratingRepository: RatingRepository
) {

    /**
     * Repositories are cleared in a fixed order, and none of them depends on a value read from
     * another here.
     */
    fun execute() {
        // Storage goes first, so the stored settings are gone even if a later repository's clear
        // throws.
        storage.clearAll()
        agentRepository.clear()
        historyRepository.clear()
        paginationRepository.clear()
        profileRepository.clear()
        sendMessageRepository.clear()
        typingRepository.clear()
        uploadRepository.clear()
        pendingRepository.clear()
        contactFormRepository.clear()
        ratingRepository.clear()
        // ChatStateRepository is not cleared. Only its blacklist flag is set back to false, and
        // its other values stay as they were.
        chatStateRepository.setBlacklisted(false)
    }
}
