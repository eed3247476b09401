/*
 * Raw Dagger factory that builds an AtomUserTitleDelegate from an agent repository provider.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AtomUserTitleDelegate_Factory implements Factory {
  public final Provider<AgentRepository> agentRepositoryProvider;

  public AtomUserTitleDelegate_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Returns Object, so the caller casts to AtomUserTitleDelegate; each call builds a new one
    // with a freshly requested agent repository.
    return new AtomUserTitleDelegate(agentRepositoryProvider.get());
  }
}
