/*
 * Creates a ProfileRepositoryImpl on each get() call from a Schedulers provider and a
 * SharedStorage provider. It fetches schedulers first but passes storage first, because the
 * constructor takes (SharedStorage, Schedulers).
 */
package com.fensanix.sdk.model.repository.profile;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepository> {
  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  public ProfileRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public final ProfileRepository get() {
    Schedulers schedulers = schedulersProvider.get();
    SharedStorage sharedStorage = sharedStorageProvider.get();
    // Swapped relative to the fetch order; since the two argument types differ, a mismatched
    // pairing fails to compile rather than miswiring.
    return new ProfileRepositoryImpl(sharedStorage, schedulers);
  }
}
