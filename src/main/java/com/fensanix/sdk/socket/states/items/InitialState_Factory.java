/*
 * Dagger factory creating an InitialState from the state context, the socket service, the
 * connection-state repository and the SDK config use case. Each get() resolves the four providers
 * at that moment and returns a new InitialState. The factory keeps no state beyond the providers.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InitialState_Factory implements Factory<InitialState> {
  public final Provider<ServiceStateContext> contextProvider;

  public final Provider<JivoWebSocketService> serviceProvider;

  public final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public final Provider<SdkConfigUseCase> sdkConfigUseCaseProvider;

  public InitialState_Factory(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<SdkConfigUseCase> sdkConfigUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
  }

  /**
   * Here the repository comes before the config use case, the reverse of ErrorState's factory, so
   * the argument order follows each state's own constructor rather than a shared pattern.
   */
  @Override
  public InitialState get() {
    return new InitialState(contextProvider.get(), serviceProvider.get(), connectionStateRepositoryProvider.get(), sdkConfigUseCaseProvider.get());
  }
}
