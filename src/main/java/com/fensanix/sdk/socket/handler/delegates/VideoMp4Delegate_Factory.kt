/*
 * Produces VideoMp4Delegate objects for dependency injection. Nine providers are stored by the
 * constructor and never reassigned. A get() call resolves eight of them into the delegate's named
 * constructor parameters and then sets storage from the ninth. No instance is kept between calls,
 * so each get() builds a new delegate. The push-handler argument is the module's generated
 * factory, held as an ordinary Provider of PushMessageHandler.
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

@DaggerGenerated
class VideoMp4Delegate_Factory : Factory<VideoMp4Delegate> {
  private val chatStateRepositoryProvider: Provider<ChatStateRepository>

  private val profileRepositoryProvider: Provider<ProfileRepository>

  private val historyRepositoryProvider: Provider<HistoryRepository>

  private val paginationRepositoryProvider: Provider<PaginationRepository>

  private val typingRepositoryProvider: Provider<TypingRepository>

  private val messageTransmitterProvider: Provider<Transmitter>

  /**
   * The matching constructor parameter is the module factory type, so this field assignment relies
   * on that factory being a Provider of PushMessageHandler.
   */
  private val pushMessageHandlerProvider: Provider<PushMessageHandler>

  private val agentRepositoryProvider: Provider<AgentRepository>

  /**
   * Resolved separately, because storage is a settable property of the delegate and not part of
   * its constructor.
   */
  private val storageProvider: Provider<SharedStorage>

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
   * Resolves every provider once per call; the order follows the argument list, with storage
   * resolved last.
   */
  override fun get(): VideoMp4Delegate {
    val instance = VideoMp4Delegate(
        chatStateRepository = chatStateRepositoryProvider.get(),
        profileRepository = profileRepositoryProvider.get(),
        historyRepository = historyRepositoryProvider.get(),
        paginationRepository = paginationRepositoryProvider.get(),
        typingRepository = typingRepositoryProvider.get(),
        messageTransmitter = messageTransmitterProvider.get(),
        handler = pushMessageHandlerProvider.get(),
        agentRepository = agentRepositoryProvider.get()
        )
    // This assignment must happen before the delegate handles a message that reaches the
    // notification branch; otherwise reading storage there throws.
    instance.storage = storageProvider.get()
    return instance
  }
}
