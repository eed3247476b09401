/*
 * Dagger factory for HistoryUseCase, supplying the SdkContext, the async Schedulers, the SDK API,
 * shared storage and the history repository. The constructor saves the five providers. get()
 * resolves each once and passes them in that order to a new HistoryUseCase, so two calls give two
 * use case objects.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.api.SdkApi;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryUseCase_Factory implements Factory<HistoryUseCase> {
  public final Provider<SdkContext> sdkContextProvider;

  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SdkApi> sdkApiProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  public final Provider<HistoryRepository> historyRepositoryProvider;

  public HistoryUseCase_Factory(Provider<SdkContext> sdkContextProvider,
      Provider<Schedulers> schedulersProvider, Provider<SdkApi> sdkApiProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.sdkContextProvider = sdkContextProvider;
    this.schedulersProvider = schedulersProvider;
    this.sdkApiProvider = sdkApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  /**
   * None of the five values is cached by this factory, so whether Schedulers, SdkApi, storage or
   * the repository are shared between use cases depends entirely on the providers it was given.
   */
  @Override
  public HistoryUseCase get() {
    return new HistoryUseCase(sdkContextProvider.get(), schedulersProvider.get(), sdkApiProvider.get(), sharedStorageProvider.get(), historyRepositoryProvider.get());
  }
}
