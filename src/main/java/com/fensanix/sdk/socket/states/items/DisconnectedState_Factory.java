/*
 * Dagger factory producing a new DisconnectedState on each get() call, built from the state
 * context, the socket service, a reconnect strategy and the connection-state repository. The four
 * providers are stored as given and are resolved only inside get(), with one get() per provider
 * per build.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.socket.support.ReconnectStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DisconnectedState_Factory implements Factory<DisconnectedState> {
  public final Provider<ServiceStateContext> contextProvider;

  public final Provider<JivoWebSocketService> serviceProvider;

  public final Provider<ReconnectStrategy> reconnectStrategyProvider;

  public final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public DisconnectedState_Factory(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ReconnectStrategy> reconnectStrategyProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  /**
   * The four providers all have different types, so passing them in the wrong order would not
   * compile; this ties the wiring to the DisconnectedState constructor signature.
   */
  @Override
  public DisconnectedState get() {
    return new DisconnectedState(contextProvider.get(), serviceProvider.get(), reconnectStrategyProvider.get(), connectionStateRepositoryProvider.get());
  }
}
