/*
 * Raw Dagger factory that builds an AtomUserNameDelegate from an agent repository provider.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AtomUserNameDelegate_Factory implements Factory {
  public final Provider<AgentRepository> agentRepositoryProvider;

  public AtomUserNameDelegate_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached: each call asks the provider for the agent repository and returns a new
    // delegate.
    return new AtomUserNameDelegate(agentRepositoryProvider.get());
  }
}
