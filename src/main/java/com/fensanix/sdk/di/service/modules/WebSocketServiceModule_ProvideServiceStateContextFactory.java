package com.fensanix.sdk.di.service.modules;

import com.fensanix.sdk.socket.JivoWebSocketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WebSocketServiceModule_ProvideServiceStateContextFactory implements Factory {
  public final WebSocketServiceModule module;

  public WebSocketServiceModule_ProvideServiceStateContextFactory(WebSocketServiceModule module) {
    this.module = module;
  }

  /**
   * Returns the same module.service object as the service factory, so both bindings resolve to one
   * instance.
   */
  @Override
  public final Object get() {
    JivoWebSocketService service = module.service;
    Preconditions.a(service);
    return service;
  }
}
