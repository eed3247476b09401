/*
 * Dagger factory producing an UnsupportedRepositoryImpl, typed as UnsupportedRepository, from one
 * Schedulers provider.
 */
package com.fensanix.sdk.model.repository.unsupported;

import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UnsupportedRepositoryImpl_Factory implements Factory<UnsupportedRepository> {
  public final Provider<Schedulers> schedulersProvider;

  public UnsupportedRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final UnsupportedRepository get() {
    // Asks the provider for Schedulers on every call and wraps it in a new repository, so this
    // factory caches no instance.
    return new UnsupportedRepositoryImpl(schedulersProvider.get());
  }
}
