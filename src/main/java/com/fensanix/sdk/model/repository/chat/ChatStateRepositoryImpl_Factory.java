/*
 * Creates a ChatStateRepositoryImpl per get() call, pulling a SharedStorage and then a Schedulers
 * from their providers and passing them to the constructor in that same order.
 */
package com.fensanix.sdk.model.repository.chat;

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
public final class ChatStateRepositoryImpl_Factory implements Factory<ChatStateRepository> {
  // Providers are stored rather than their values, so each get() resolves the dependencies anew.
  public final Provider<SharedStorage> sharedStorageProvider;

  public final Provider<Schedulers> schedulersProvider;

  public ChatStateRepositoryImpl_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<Schedulers> schedulersProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final ChatStateRepository get() {
    SharedStorage sharedStorage = sharedStorageProvider.get();
    Schedulers schedulers = schedulersProvider.get();
    // Storage goes first and schedulers second, matching the constructor's parameter order.
    return new ChatStateRepositoryImpl(sharedStorage, schedulers);
  }
}
