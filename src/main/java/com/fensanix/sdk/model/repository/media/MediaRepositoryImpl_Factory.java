/*
 * Produces a MediaRepositoryImpl on each get() call from a MediaApi and a Schedulers, both
 * obtained from their providers at call time and passed to the constructor in that order.
 */
package com.fensanix.sdk.model.repository.media;

import com.fensanix.sdk.api.MediaApi;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaRepositoryImpl_Factory implements Factory<MediaRepository> {
  public final Provider<MediaApi> mediaApiProvider;

  public final Provider<Schedulers> schedulersProvider;

  public MediaRepositoryImpl_Factory(Provider<MediaApi> mediaApiProvider,
      Provider<Schedulers> schedulersProvider) {
    this.mediaApiProvider = mediaApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final MediaRepository get() {
    // Fetched before schedulers, matching the constructor's first parameter.
    MediaApi mediaApi = mediaApiProvider.get();
    Schedulers schedulers = schedulersProvider.get();
    return new MediaRepositoryImpl(mediaApi, schedulers);
  }
}
