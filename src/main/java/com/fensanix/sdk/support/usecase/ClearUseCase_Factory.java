/*
 * Dagger factory for ClearUseCase, which receives the SdkContext, shared storage and eleven
 * repositories: agents, chat state, history, pagination, profile, sending, typing, uploads,
 * pending items, contact forms and ratings. The constructor stores the thirteen providers and does
 * nothing else. Each get() resolves all thirteen in one pass and passes them, in constructor
 * order, to a new ClearUseCase.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.pending.PendingRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearUseCase_Factory implements Factory<ClearUseCase> {
  public final Provider<SdkContext> sdkContextProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  public final Provider<AgentRepository> agentRepositoryProvider;

  public final Provider<ChatStateRepository> chatStateRepositoryProvider;

  public final Provider<HistoryRepository> historyRepositoryProvider;

  public final Provider<PaginationRepository> paginationRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<SendMessageRepository> sendMessageRepositoryProvider;

  public final Provider<TypingRepository> typingRepositoryProvider;

  public final Provider<UploadRepository> uploadRepositoryProvider;

  public final Provider<PendingRepository> pendingRepositoryProvider;

  public final Provider<ContactFormRepository> contactFormRepositoryProvider;

  public final Provider<RatingRepository> ratingRepositoryProvider;

  /**
   * get() later reads the providers in this same parameter order. Adding a repository to
   * ClearUseCase therefore means adding a field, a constructor parameter, an assignment and a
   * get() argument, each in the matching position.
   */
  public ClearUseCase_Factory(Provider<SdkContext> sdkContextProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<ChatStateRepository> chatStateRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    // These assignments only copy references. A null provider is accepted here and would surface
    // as a NullPointerException only when get() calls it.
    this.sdkContextProvider = sdkContextProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.chatStateRepositoryProvider = chatStateRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.typingRepositoryProvider = typingRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.pendingRepositoryProvider = pendingRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  /**
   * All thirteen providers are called on every invocation, before the ClearUseCase constructor
   * runs, so any provider that builds new objects pays that cost once per call. If one provider
   * throws, the providers before it have already run, and get() exits without a ClearUseCase.
   */
  @Override
  public ClearUseCase get() {
    return new ClearUseCase(sdkContextProvider.get(), sharedStorageProvider.get(), agentRepositoryProvider.get(), chatStateRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), profileRepositoryProvider.get(), sendMessageRepositoryProvider.get(), typingRepositoryProvider.get(), uploadRepositoryProvider.get(), pendingRepositoryProvider.get(), contactFormRepositoryProvider.get(), ratingRepositoryProvider.get());
  }
}
