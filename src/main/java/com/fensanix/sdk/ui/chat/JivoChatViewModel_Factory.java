/*
 * Builds JivoChatViewModel instances for Dagger from seventeen providers: repositories, the
 * Transmitter, shared storage and the SDK context. The constructor only stores the providers, and
 * nothing is resolved until get() runs. Each get() call asks every provider for a value and passes
 * the values to a new view model. Whether two view models share a repository therefore depends on
 * how each provider scopes its result, not on this class.
 */
package com.fensanix.sdk.ui.chat;

import com.fensanix.sdk.logger.LogsRepository;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.pending.PendingRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatViewModel_Factory implements Factory<JivoChatViewModel> {
    /**
     * Argument 1 of the view model constructor. The fields, the constructor parameters and the
     * arguments in get() all follow this same order.
     */
    public final Provider<AgentRepository> agentRepositoryProvider;

    /**
     * Argument 2 of the JivoChatViewModel constructor, resolved on each get().
     */
    public final Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Argument 3 of the JivoChatViewModel constructor, resolved on each get().
     */
    public final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

    /**
     * Argument 4 of the JivoChatViewModel constructor, resolved on each get().
     */
    public final Provider<ChatStateRepository> chatStateRepositoryProvider;

    /**
     * Argument 5 of the JivoChatViewModel constructor, resolved on each get().
     */
    public final Provider<HistoryRepository> historyRepositoryProvider;

    /**
     * Argument 6 of the JivoChatViewModel constructor, resolved on each get().
     */
    public final Provider<PaginationRepository> paginationRepositoryProvider;

    /**
     * Argument 7 of the JivoChatViewModel constructor, resolved on each get().
     */
    public final Provider<SendMessageRepository> sendMessageRepositoryProvider;

    /**
     * Argument 8 of the JivoChatViewModel constructor, resolved on each get().
     */
    public final Provider<TypingRepository> typingRepositoryProvider;

    /**
     * Argument 9, the only provider here whose type is a Transmitter rather than a repository.
     */
    public final Provider<Transmitter> transmitterProvider;

    /**
     * Argument 10 of the JivoChatViewModel constructor, resolved on each get().
     */
    public final Provider<LogsRepository> logsRepositoryProvider;

    /**
     * Argument 11 of the JivoChatViewModel constructor, resolved on each get().
     */
    public final Provider<UploadRepository> uploadRepositoryProvider;

    /**
     * Argument 12, the SharedStorage handed to the view model.
     */
    public final Provider<SharedStorage> sharedStorageProvider;

    /**
     * Argument 13, the SdkContext handed to the view model.
     */
    public final Provider<SdkContext> sdkContextProvider;

    /**
     * Argument 14 of the JivoChatViewModel constructor, resolved on each get().
     */
    public final Provider<PendingRepository> pendingRepositoryProvider;

    /**
     * Argument 15 of the JivoChatViewModel constructor, resolved on each get().
     */
    public final Provider<ContactFormRepository> contactFormRepositoryProvider;

    /**
     * Argument 16 of the JivoChatViewModel constructor, resolved on each get().
     */
    public final Provider<UnsupportedRepository> unsupportedRepositoryProvider;

    /**
     * Argument 17, the last constructor argument of JivoChatViewModel.
     */
    public final Provider<RatingRepository> ratingRepositoryProvider;

    /**
     * Stores each provider without checks. A null provider is accepted here and fails with a
     * NullPointerException only when get() calls it.
     */
    public JivoChatViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
                                     Provider<ProfileRepository> profileRepositoryProvider,
                                     Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
                                     Provider<ChatStateRepository> chatStateRepositoryProvider,
                                     Provider<HistoryRepository> historyRepositoryProvider,
                                     Provider<PaginationRepository> paginationRepositoryProvider,
                                     Provider<SendMessageRepository> sendMessageRepositoryProvider,
                                     Provider<TypingRepository> typingRepositoryProvider,
                                     Provider<Transmitter> transmitterProvider,
                                     Provider<LogsRepository> logsRepositoryProvider,
                                     Provider<UploadRepository> uploadRepositoryProvider,
                                     Provider<SharedStorage> sharedStorageProvider,
                                     Provider<SdkContext> sdkContextProvider,
                                     Provider<PendingRepository> pendingRepositoryProvider,
                                     Provider<ContactFormRepository> contactFormRepositoryProvider,
                                     Provider<UnsupportedRepository> unsupportedRepositoryProvider,
                                     Provider<RatingRepository> ratingRepositoryProvider) {
        this.agentRepositoryProvider = agentRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
        this.chatStateRepositoryProvider = chatStateRepositoryProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.paginationRepositoryProvider = paginationRepositoryProvider;
        this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
        this.typingRepositoryProvider = typingRepositoryProvider;
        this.transmitterProvider = transmitterProvider;
        this.logsRepositoryProvider = logsRepositoryProvider;
        this.uploadRepositoryProvider = uploadRepositoryProvider;
        this.sharedStorageProvider = sharedStorageProvider;
        this.sdkContextProvider = sdkContextProvider;
        this.pendingRepositoryProvider = pendingRepositoryProvider;
        this.contactFormRepositoryProvider = contactFormRepositoryProvider;
        this.unsupportedRepositoryProvider = unsupportedRepositoryProvider;
        this.ratingRepositoryProvider = ratingRepositoryProvider;
    }

    @Override
    public final JivoChatViewModel get() {
        // Java evaluates arguments left to right, so the providers are called in field order,
        // agent first and rating last. If one throws, the later providers are not called and no
        // view model is created.
        return new JivoChatViewModel(agentRepositoryProvider.get(),
                profileRepositoryProvider.get(),
                connectionStateRepositoryProvider.get(),
                chatStateRepositoryProvider.get(),
                historyRepositoryProvider.get(),
                paginationRepositoryProvider.get(),
                sendMessageRepositoryProvider.get(),
                typingRepositoryProvider.get(),
                transmitterProvider.get(),
                logsRepositoryProvider.get(),
                uploadRepositoryProvider.get(),
                sharedStorageProvider.get(),
                sdkContextProvider.get(),
                pendingRepositoryProvider.get(),
                contactFormRepositoryProvider.get(),
                unsupportedRepositoryProvider.get(),
                ratingRepositoryProvider.get());
    }
}
