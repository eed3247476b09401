/*
 * Dagger factory that hands out the module's existing JivoWebSocketService instead of creating
 * one, so every consumer shares the module's service. checkNotNullFromProvides throws a
 * NullPointerException if the module's service field is still null when get() is called.
 */
package com.fensanix.sdk.di.service.modules;

import com.fensanix.sdk.socket.JivoWebSocketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WebSocketServiceModule_ProvideServiceFactory implements Factory<com.fensanix.sdk.socket.JivoWebSocketService> {
  public final WebSocketServiceModule module;

  public WebSocketServiceModule_ProvideServiceFactory(WebSocketServiceModule module) {
    this.module = module;
  }

  @Override
  public final com.fensanix.sdk.socket.JivoWebSocketService get() {
    JivoWebSocketService service = module.service;
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
