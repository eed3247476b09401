/*
 * Dagger factory producing a new ClientTextItemViewModel on each get call, with the
 * AgentRepository resolved lazily from its provider.
 */
package com.fensanix.sdk.ui.chat.items.message.text.client;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClientTextItemViewModel_Factory implements Factory<ClientTextItemViewModel> {
  public final Provider<AgentRepository> repositoryProvider;

  public ClientTextItemViewModel_Factory(Provider<AgentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClientTextItemViewModel get() {
    // Nothing is cached here; two calls give two distinct view models, each receiving whatever
    // repository the provider returns then.
    return new ClientTextItemViewModel(repositoryProvider.get());
  }
}
