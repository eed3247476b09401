/*
 * Dagger factory that builds an UploadRepositoryImpl from four providers: SDK context, schedulers,
 * media API and shared storage. It keeps the providers rather than their values, so dependencies
 * are resolved only when get() runs.
 */
package com.fensanix.sdk.model.repository.upload;

import com.fensanix.sdk.api.MediaApi;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadRepositoryImpl_Factory implements Factory<UploadRepository> {
  public final Provider<SdkContext> contextProvider;

  public final Provider<Schedulers> schedulersProvider;

  public final Provider<MediaApi> mediaApiProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  public UploadRepositoryImpl_Factory(Provider<SdkContext> contextProvider,
      Provider<Schedulers> schedulersProvider, Provider<MediaApi> mediaApiProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public final UploadRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order
    // (context, schedulers, media API, then storage), and each call returns a new repository.
    return new UploadRepositoryImpl(contextProvider.get(), schedulersProvider.get(), mediaApiProvider.get(), sharedStorageProvider.get());
  }
}
