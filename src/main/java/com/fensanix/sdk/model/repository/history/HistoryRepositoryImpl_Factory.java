/*
 * Creates a HistoryRepositoryImpl on each get() call. It resolves Schedulers, SharedStorage and
 * ProfileRepository from their providers, in that order, and passes them to the constructor in the
 * same order, so this repository receives a ProfileRepository as a collaborator.
 */
package com.fensanix.sdk.model.repository.history;

import com.fensanix.sdk.model.repository.profile.ProfileRepository;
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
public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepository> {
  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public HistoryRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public final HistoryRepository get() {
    Schedulers schedulers = schedulersProvider.get();
    SharedStorage sharedStorage = sharedStorageProvider.get();
    // Comes from whatever binding backs the provider; this class does not decide whether the
    // profile repository is shared or freshly built.
    ProfileRepository profileRepository = profileRepositoryProvider.get();
    return new HistoryRepositoryImpl(schedulers, sharedStorage, profileRepository);
  }
}
