/*
 * Builds a RatingRepositoryImpl on each get() call from four providers: Schedulers, SharedStorage,
 * Transmitter and Moshi. It resolves them in field order, then passes them as storage,
 * transmitter, schedulers, moshi to match the constructor, the same arrangement the contact form
 * factory uses.
 */
package com.fensanix.sdk.model.repository.rating;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;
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
public final class RatingRepositoryImpl_Factory implements Factory<RatingRepository> {
  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  public final Provider<Transmitter> transmitterProvider;

  public final Provider<Moshi> moshiProvider;

  // Only stores the providers, so constructing this factory never touches the dependencies
  // themselves.
  public RatingRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<Transmitter> transmitterProvider,
      Provider<Moshi> moshiProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.transmitterProvider = transmitterProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public final RatingRepository get() {
    Schedulers schedulers = schedulersProvider.get();
    SharedStorage sharedStorage = sharedStorageProvider.get();
    Transmitter transmitter = transmitterProvider.get();
    Moshi moshi = moshiProvider.get();
    // All four parameter types differ, so a wrong argument order fails to compile rather than
    // passing the wrong object.
    return new RatingRepositoryImpl(sharedStorage, transmitter, schedulers, moshi);
  }
}
