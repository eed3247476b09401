/*
 * Dagger factory for ErrorState, combining the state context, the socket service, the SDK config
 * use case, a reconnect strategy and the connection-state repository. The constructor does nothing
 * but store the providers. Each get() resolves all five and returns a separate ErrorState.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.socket.support.ReconnectStrategy;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ErrorState_Factory implements Factory<ErrorState> {
  public final Provider<ServiceStateContext> contextProvider;

  public final Provider<JivoWebSocketService> serviceProvider;

  public final Provider<SdkConfigUseCase> sdkConfigUseCaseProvider;

  public final Provider<ReconnectStrategy> reconnectStrategyProvider;

  public final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public ErrorState_Factory(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<SdkConfigUseCase> sdkConfigUseCaseProvider,
      Provider<ReconnectStrategy> reconnectStrategyProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  /**
   * The SdkConfigUseCase also comes through a provider, so if that binding is unscoped, each
   * ErrorState gets its own use case, and SdkConfigUseCase_Factory.get() resolves its seven inputs
   * again for it.
   */
  @Override
  public ErrorState get() {
    return new ErrorState(contextProvider.get(), serviceProvider.get(), sdkConfigUseCaseProvider.get(), reconnectStrategyProvider.get(), connectionStateRepositoryProvider.get());
  }
}
