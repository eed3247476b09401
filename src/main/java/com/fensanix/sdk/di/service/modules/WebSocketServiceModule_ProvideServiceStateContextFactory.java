/*
 * Dagger factory for ServiceStateContext that returns the module's JivoWebSocketService, which
 * therefore is that type. The state-context consumers and the service factory share one object,
 * and a null service field throws a NullPointerException on get().
 */
package com.fensanix.sdk.di.service.modules;

import com.fensanix.sdk.socket.JivoWebSocketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WebSocketServiceModule_ProvideServiceStateContextFactory implements Factory<com.fensanix.sdk.socket.states.ServiceStateContext> {
  public final WebSocketServiceModule module;

  public WebSocketServiceModule_ProvideServiceStateContextFactory(WebSocketServiceModule module) {
    this.module = module;
  }

  @Override
  public final com.fensanix.sdk.socket.states.ServiceStateContext get() {
    JivoWebSocketService service = module.service;
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
