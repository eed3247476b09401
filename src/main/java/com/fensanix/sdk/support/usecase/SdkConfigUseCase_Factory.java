/*
 * Dagger factory for SdkConfigUseCase, whose seven inputs are the SdkContext, Schedulers, shared
 * storage, the SDK API, the web socket service, and the upload and rating repositories. The
 * constructor only stores these providers. get() resolves them in constructor order and builds a
 * new use case on each call.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.api.SdkApi;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SdkConfigUseCase_Factory implements Factory<SdkConfigUseCase> {
  public final Provider<SdkContext> sdkContextProvider;

  public final Provider<Schedulers> schedulersProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  public final Provider<SdkApi> sdkApiProvider;

  /**
   * The connection states receive a service of this same type, so the config use case and those
   * states share one service only if this binding returns a single instance.
   */
  public final Provider<JivoWebSocketService> jivoWebSocketServiceProvider;

  public final Provider<UploadRepository> uploadRepositoryProvider;

  public final Provider<RatingRepository> ratingRepositoryProvider;

  public SdkConfigUseCase_Factory(Provider<SdkContext> sdkContextProvider,
      Provider<Schedulers> schedulersProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<SdkApi> sdkApiProvider, Provider<JivoWebSocketService> jivoWebSocketServiceProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    this.sdkContextProvider = sdkContextProvider;
    this.schedulersProvider = schedulersProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.sdkApiProvider = sdkApiProvider;
    this.jivoWebSocketServiceProvider = jivoWebSocketServiceProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  /**
   * The ErrorState, InitialState and LoadConfigState factories each take a SdkConfigUseCase
   * provider, so this method may run once per state built, depending on how that provider is
   * bound.
   */
  @Override
  public SdkConfigUseCase get() {
    return new SdkConfigUseCase(sdkContextProvider.get(), schedulersProvider.get(), sharedStorageProvider.get(), sdkApiProvider.get(), jivoWebSocketServiceProvider.get(), uploadRepositoryProvider.get(), ratingRepositoryProvider.get());
  }
}
