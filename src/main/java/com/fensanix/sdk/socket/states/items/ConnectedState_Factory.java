/*
 * Dagger factory that assembles a ConnectedState from five injected providers. The constructor
 * only stores the providers, and nothing is resolved until get(). get() asks each provider once
 * and passes the results straight into the ConnectedState constructor, so every call yields a new
 * state object.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectedState_Factory implements Factory<ConnectedState> {
  public final Provider<JivoWebSocketService> serviceProvider;

  /**
   * Has the same type as serviceProvider, and both values are passed to ConnectedState; whether
   * they are one instance or two depends on how each Provider was bound.
   */
  public final Provider<JivoWebSocketService> secondServiceProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public final Provider<AgentRepository> agentRepositoryProvider;

  public ConnectedState_Factory(Provider<JivoWebSocketService> serviceProvider,
      Provider<JivoWebSocketService> secondServiceProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.secondServiceProvider = secondServiceProvider;
    this.moshiProvider = moshiProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public ConnectedState get() {
    return new ConnectedState(serviceProvider.get(), secondServiceProvider.get(), moshiProvider.get(), connectionStateRepositoryProvider.get(), agentRepositoryProvider.get());
  }
}
