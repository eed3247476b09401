/*
 * Raw Dagger factory that builds a DefaultSocketEndpointProvider from an SDK context provider and
 * a shared storage provider.
 */
package com.fensanix.sdk.socket.endpoint;

import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultSocketEndpointProvider_Factory implements Factory {
  public final Provider<SdkContext> contextProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  public DefaultSocketEndpointProvider_Factory(Provider<SdkContext> contextProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.contextProvider = contextProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public final Object get() {
    // Because the factory is raw, get() returns Object and callers must cast; each call resolves
    // both providers and builds a new endpoint provider.
    return new DefaultSocketEndpointProvider(contextProvider.get(), sharedStorageProvider.get());
  }
}
