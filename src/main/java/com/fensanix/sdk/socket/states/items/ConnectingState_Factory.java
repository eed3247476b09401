/*
 * Dagger factory for ConnectingState, which needs the shared state context, the socket service, a
 * reconnect strategy and three repositories. The constructor keeps the six providers as given.
 * get() pulls one value from each, in the order of the ConnectingState constructor parameters, and
 * returns a new state on every call.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.socket.support.ReconnectStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectingState_Factory implements Factory<ConnectingState> {
  public final Provider<ServiceStateContext> contextProvider;

  public final Provider<JivoWebSocketService> serviceProvider;

  public final Provider<ReconnectStrategy> reconnectStrategyProvider;

  public final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public final Provider<AgentRepository> agentRepositoryProvider;

  public final Provider<ContactFormRepository> contactFormRepositoryProvider;

  public ConnectingState_Factory(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ReconnectStrategy> reconnectStrategyProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
  }

  /**
   * Providers are queried here, at call time, and not in the constructor, so a binding that is
   * only usable later is read when each ConnectingState is built. An exception from any provider
   * propagates out of get() before the ConnectingState constructor runs.
   */
  @Override
  public ConnectingState get() {
    return new ConnectingState(contextProvider.get(), serviceProvider.get(), reconnectStrategyProvider.get(), connectionStateRepositoryProvider.get(), agentRepositoryProvider.get(), contactFormRepositoryProvider.get());
  }
}
