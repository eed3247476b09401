/*
 * Builds a ContactFormRepositoryImpl on each get() call from four injected providers: Schedulers,
 * SharedStorage, Moshi and Transmitter. The dependencies are resolved in field order but passed to
 * the constructor in a different order (storage, transmitter, schedulers, moshi), so the named
 * local variables carry the pairing between the two lists.
 */
package com.fensanix.sdk.model.repository.contacts;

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
public final class ContactFormRepositoryImpl_Factory implements Factory<ContactFormRepository> {
  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<Transmitter> transmitterProvider;

  // Each provider is kept unresolved; nothing is fetched until get() runs.
  public ContactFormRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<Moshi> moshiProvider,
      Provider<Transmitter> transmitterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.moshiProvider = moshiProvider;
    this.transmitterProvider = transmitterProvider;
  }

  @Override
  public final ContactFormRepository get() {
    Schedulers schedulers = schedulersProvider.get();
    SharedStorage sharedStorage = sharedStorageProvider.get();
    Moshi moshi = moshiProvider.get();
    Transmitter transmitter = transmitterProvider.get();
    // This order differs from the fetch order above, so an edit to either side must keep each
    // value paired with its matching constructor parameter.
    return new ContactFormRepositoryImpl(sharedStorage, transmitter, schedulers, moshi);
  }
}
