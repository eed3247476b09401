/*
 * Dagger factory for UpdatePushTokenUseCase, built from the SdkContext, Schedulers, shared
 * storage, the push API and the profile repository. Only the providers are stored. get() resolves
 * all five once per call and returns a new use case.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdatePushTokenUseCase_Factory implements Factory<UpdatePushTokenUseCase> {
  public final Provider<SdkContext> sdkContextProvider;

  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  /**
   * PushApi is a provider separate from the SdkApi that HistoryUseCase and SdkConfigUseCase
   * receive; this is the only factory here that takes it.
   */
  public final Provider<PushApi> pushApiProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdatePushTokenUseCase_Factory(Provider<SdkContext> sdkContextProvider,
      Provider<Schedulers> schedulersProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<PushApi> pushApiProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.sdkContextProvider = sdkContextProvider;
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdatePushTokenUseCase get() {
    return new UpdatePushTokenUseCase(sdkContextProvider.get(), schedulersProvider.get(), sharedStorageProvider.get(), pushApiProvider.get(), profileRepositoryProvider.get());
  }
}
