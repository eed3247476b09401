/*
 * Creates a PaginationRepositoryImpl on each get() call, giving it the Schedulers that the
 * injected provider returns at that moment; the factory keeps no other state.
 */
package com.fensanix.sdk.model.repository.pagination;

import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaginationRepositoryImpl_Factory implements Factory<PaginationRepository> {
  public final Provider<Schedulers> schedulersProvider;

  public PaginationRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final PaginationRepository get() {
    Schedulers schedulers = schedulersProvider.get();
    // This class never caches the result.
    return new PaginationRepositoryImpl(schedulers);
  }
}
