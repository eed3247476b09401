/*
 * Builds ClientImageItemViewModel instances for Dagger from an agent repository provider and a
 * media repository provider. The providers are stored at construction and resolved only in get().
 */
package com.fensanix.sdk.ui.chat.items.message.image.client;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.media.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClientImageItemViewModel_Factory implements Factory<ClientImageItemViewModel> {
    public final Provider<AgentRepository> agentRepositoryProvider;

    public final Provider<MediaRepository> mediaRepositoryProvider;

    /**
     * Providers are stored as given, and nulls are not checked here.
     */
    public ClientImageItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
                                            Provider<MediaRepository> mediaRepositoryProvider) {
        this.agentRepositoryProvider = agentRepositoryProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    @Override
    public final ClientImageItemViewModel get() {
        // Each call resolves both providers, agent first, and returns a new view model.
        return new ClientImageItemViewModel(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
    }
}
