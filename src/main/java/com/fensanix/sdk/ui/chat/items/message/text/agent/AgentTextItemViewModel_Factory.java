/*
 * Dagger factory that builds a fresh AgentTextItemViewModel on every get call, handing it the
 * AgentRepository that the stored provider yields at that moment.
 */
package com.fensanix.sdk.ui.chat.items.message.text.agent;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgentTextItemViewModel_Factory implements Factory<AgentTextItemViewModel> {
  public final Provider<AgentRepository> repositoryProvider;

  public AgentTextItemViewModel_Factory(Provider<AgentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentTextItemViewModel get() {
    // The repository is fetched per call, so provider scoping decides whether view models share
    // one.
    return new AgentTextItemViewModel(repositoryProvider.get());
  }
}
