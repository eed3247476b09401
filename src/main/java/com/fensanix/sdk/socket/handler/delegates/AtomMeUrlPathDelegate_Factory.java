/*
 * Raw Dagger factory that builds an AtomMeUrlPathDelegate from a shared storage provider.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AtomMeUrlPathDelegate_Factory implements Factory {
  public final Provider<SharedStorage> sharedStorageProvider;

  public AtomMeUrlPathDelegate_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public final Object get() {
    // Returns a new delegate as Object on each call, so callers cast; the storage comes from the
    // provider each time.
    return new AtomMeUrlPathDelegate(sharedStorageProvider.get());
  }
}
