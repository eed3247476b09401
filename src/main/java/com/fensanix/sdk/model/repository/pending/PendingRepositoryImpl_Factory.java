/*
 * Builds a PendingRepositoryImpl on each get() call from three providers: Schedulers,
 * SharedStorage and Moshi. Each is resolved in declaration order at call time and passed to the
 * constructor in that same order.
 */
package com.fensanix.sdk.model.repository.pending;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingRepositoryImpl_Factory implements Factory<PendingRepository> {
  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  // Supplies the Moshi instance that the repository receives as its third constructor argument.
  public final Provider<Moshi> moshiProvider;

  public PendingRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<Moshi> moshiProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public final PendingRepository get() {
    Schedulers schedulers = schedulersProvider.get();
    SharedStorage sharedStorage = sharedStorageProvider.get();
    Moshi moshi = moshiProvider.get();
    // The order is schedulers, storage, moshi, unlike the profile, rating and contact form
    // factories, which put storage before schedulers.
    return new PendingRepositoryImpl(schedulers, sharedStorage, moshi);
  }
}
