/*
 * Builds AgentFileItemViewModel instances for Dagger from an agent repository provider and a media
 * repository provider. The providers are stored at construction and resolved only in get().
 */
package com.fensanix.sdk.ui.chat.items.message.file.agent;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.media.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgentFileItemViewModel_Factory implements Factory<AgentFileItemViewModel> {
    public final Provider<AgentRepository> agentRepositoryProvider;

    public final Provider<MediaRepository> mediaRepositoryProvider;

    /**
     * Providers are stored as given, and nulls are not checked here.
     */
    public AgentFileItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
                                          Provider<MediaRepository> mediaRepositoryProvider) {
        this.agentRepositoryProvider = agentRepositoryProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    @Override
    public final AgentFileItemViewModel get() {
        // Each call resolves both providers, agent first, and returns a new view model.
        return new AgentFileItemViewModel(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
    }
}
