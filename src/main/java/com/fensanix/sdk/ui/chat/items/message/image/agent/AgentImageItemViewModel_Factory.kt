/*
 * Dagger factory that builds the agent image view model from its two repository providers.
 */
package com.fensanix.sdk.ui.chat.items.message.image.agent

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Builds a new view model on each get().
 */
@DaggerGenerated
class AgentImageItemViewModel_Factory(
    private val agentRepositoryProvider: Provider<AgentRepository>,
    private val mediaRepositoryProvider: Provider<MediaRepository>
) : Factory<AgentImageItemViewModel> {
    /**
     * Asks both providers on every call, so view models share a repository only when a provider
     * returns the same instance.
     */
    override fun get(): AgentImageItemViewModel =
        AgentImageItemViewModel(agentRepositoryProvider.get(), mediaRepositoryProvider.get())
}
