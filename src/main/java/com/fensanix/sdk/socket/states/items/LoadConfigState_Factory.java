/*
 * Dagger factory that builds a LoadConfigState from three providers: the state context, the socket
 * service and the SDK config use case. The providers are kept as passed and queried once each
 * inside get(). Every call therefore returns a new LoadConfigState, and its dependencies are
 * resolved again unless a provider returns a cached value.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadConfigState_Factory implements Factory<LoadConfigState> {
  public final Provider<ServiceStateContext> contextProvider;

  public final Provider<JivoWebSocketService> serviceProvider;

  public final Provider<SdkConfigUseCase> sdkConfigUseCaseProvider;

  public LoadConfigState_Factory(Provider<ServiceStateContext> contextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<SdkConfigUseCase> sdkConfigUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
  }

  @Override
  public LoadConfigState get() {
    return new LoadConfigState(contextProvider.get(), serviceProvider.get(), sdkConfigUseCaseProvider.get());
  }
}
