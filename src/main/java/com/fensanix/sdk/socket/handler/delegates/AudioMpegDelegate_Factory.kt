/*
 * Builds AudioMpegDelegate in two steps each time get() runs. First, eight provider values go into
 * the constructor; then the ninth, SharedStorage, is assigned to the instance's inherited storage
 * property. The constructor only records the providers, so no dependency exists until get() is
 * called. Because storage arrives after construction, the delegate must not need it while it is
 * being built.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.di.modules.PushMessageHandlerModule_ProvidePushMessageHandlerFactory
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.socket.transmitter.Transmitter

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

/**
 * Dagger factory for AudioMpegDelegate. Every call to get() builds a new delegate and pulls a fresh
 * value from each provider, so any sharing of dependencies depends on how those providers are
 * scoped.
 */
@DaggerGenerated
class AudioMpegDelegate_Factory : Factory<AudioMpegDelegate> {
  /**
   * This field, like every field below, holds a provider rather than its value; each one is
   * resolved only inside get().
   */
  private val chatStateRepositoryProvider: Provider<ChatStateRepository>

  private val profileRepositoryProvider: Provider<ProfileRepository>

  private val historyRepositoryProvider: Provider<HistoryRepository>

  private val paginationRepositoryProvider: Provider<PaginationRepository>

  private val typingRepositoryProvider: Provider<TypingRepository>

  private val messageTransmitterProvider: Provider<Transmitter>

  /**
   * Declared as a Provider even though the constructor asks for the concrete module factory. That
   * factory must therefore be a Provider<PushMessageHandler> for the assignment below to compile.
   */
  private val pushMessageHandlerProvider: Provider<PushMessageHandler>

  private val agentRepositoryProvider: Provider<AgentRepository>

  /**
   * The only provider not passed to the delegate's constructor; its value reaches the delegate by
   * property assignment in get().
   */
  private val storageProvider: Provider<SharedStorage>

  /**
   * Stores the providers without calling any of them, so creating the factory builds no
   * repository, transmitter or handler.
   */
  constructor(
    chatStateRepositoryProvider: Provider<ChatStateRepository>,
    profileRepositoryProvider: Provider<ProfileRepository>,
    historyRepositoryProvider: Provider<HistoryRepository>,
    paginationRepositoryProvider: Provider<PaginationRepository>,
    typingRepositoryProvider: Provider<TypingRepository>,
    messageTransmitterProvider: Provider<Transmitter>,
    pushMessageHandlerProvider: PushMessageHandlerModule_ProvidePushMessageHandlerFactory,
    agentRepositoryProvider: Provider<AgentRepository>,
    storageProvider: Provider<SharedStorage>
  ) {
    this.chatStateRepositoryProvider = chatStateRepositoryProvider
    this.profileRepositoryProvider = profileRepositoryProvider
    this.historyRepositoryProvider = historyRepositoryProvider
    this.paginationRepositoryProvider = paginationRepositoryProvider
    this.typingRepositoryProvider = typingRepositoryProvider
    this.messageTransmitterProvider = messageTransmitterProvider
    this.pushMessageHandlerProvider = pushMessageHandlerProvider
    this.agentRepositoryProvider = agentRepositoryProvider
    this.storageProvider = storageProvider
  }

  /**
   * Arguments are evaluated in the written order. A provider that throws stops the build before
   * later providers are called and before storage is set.
   */
  override fun get(): AudioMpegDelegate {
    val instance = AudioMpegDelegate(
        chatStateRepository = this.chatStateRepositoryProvider.get(),
        profileRepository = this.profileRepositoryProvider.get(),
        historyRepository = this.historyRepositoryProvider.get(),
        paginationRepository = this.paginationRepositoryProvider.get(),
        typingRepository = this.typingRepositoryProvider.get(),
        messageTransmitter = this.messageTransmitterProvider.get(),
        handler = this.pushMessageHandlerProvider.get(),
        agentRepository = this.agentRepositoryProvider.get()
        )
    // Assigned only after the constructor returns, so the delegate's own construction runs while
    // storage is still unset.
    instance.storage = this.storageProvider.get()
    return instance
  }
}
